/*
 * Acts as a loading screen before a book opens. It shows the book's cover, title and author and
 * restores the saved chapter and page from the bookshelf database. It then fetches the chapter
 * list and gets the current chapter's text, either from the local cache or from the network, and
 * opens ReadActivity with that text and the position. A Timer posts message 1 to the main-thread
 * handler every 500 ms to animate the loading label; message 2, sent 500 ms after the text is
 * ready, starts the reader and closes this screen. onDestroy cancels the timer and nulls the
 * handler, and the content callbacks and the timer task check that handler to stop working after
 * destroy. If the content fetch fails, the label becomes a retry button.
 */
package com.book.kiosksh.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.R;
import com.book.kiosksh.ad.util.Logger;
import com.book.kiosksh.bean.BookShelf;
import com.book.kiosksh.db.DbController;
import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.entity.Chapter;
import com.book.kiosksh.ui.entity.ChapterContent;
import com.book.kiosksh.ui.entity.Novel;
import com.book.kiosksh.ui.http.RequestManager;
import com.book.kiosksh.ui.listener.OnChapterContentListener;
import com.book.kiosksh.ui.listener.OnChapterListener;
import com.book.kiosksh.utils.ChapterUtils;
import com.book.kiosksh.utils.Config;
import com.book.kiosksh.utils.FileUtil;
import com.book.kiosksh.utils.Tool;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ReadPreActivity extends BaseActivity implements OnChapterListener, OnChapterContentListener {

    @BindView(R.id.tv_introduction)
    TextView mIntroduction;
    @BindView(R.id.tv_novel_title)
    TextView mNovelTitle;
    @BindView(R.id.tv_novel_author)
    TextView mNovelAuthor;
    @BindView(R.id.iv_novel_icon)
    ImageView mNovelIcon;
    @BindView(R.id.ll_layout)
    LinearLayout mLayout;
    @BindView(R.id.tv_banquan)
    TextView mBanquan;
    @BindView(R.id.tv_load)
    TextView mLoad;
    /**
     * The book passed in under the "bean" extra; its id drives every request and its name scopes
     * the chapter cache.
     */
    private Novel.MsgBean mBookBean;
    private DbController mDbController;
    /**
     * Restored from the bookshelf record and forwarded to ReadActivity as "pos" and "page"; both
     * stay 0 when the book has no record.
     */
    private int mCurChapterPos = 0;
    private int mCurPage = 0;
    /**
     * Timer behind the label animation. It is null when stopped, and startTimer creates it on
     * demand.
     */
    private Timer mTimer;
    /**
     * Replaced completely on each successful chapter-list response and shared through
     * ChapterUtils.set.
     */
    List<Chapter> mChapterList = new ArrayList<>();
    /**
     * The chapter being loaded, set in onChapterSuccess before any content request, so the retry
     * click, which is enabled only after a content failure, always finds it set.
     */
    private Chapter mChapter;
    /**
     * Built once the chapter text is ready and read later by message 2, so it must be assigned
     * before that message is sent.
     */
    private Intent intent;
    private int mChapter_bookid;
    private int mChapter_chapterId;
    private int mChapter_type;

    @Override
    protected int getContentId() {
        return R.layout.activity_read_pre;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mBookBean = (Novel.MsgBean) getIntent().getSerializableExtra("bean");
        // The stored background index picks one of six backgrounds with a matching text color:
        // cases 0 to 3 use gray (50,50,50) and cases 4 and 5 use lighter tones. Any other value
        // keeps the layout's defaults.
        switch (Config.getInstance().getBookBgType()) {
            case 0:
                mLayout.setBackgroundResource(R.color.pageview_bg_1);
                mNovelAuthor.setTextColor(Color.rgb(50, 50, 50));
                mNovelTitle.setTextColor(Color.rgb(50, 50, 50));
                mIntroduction.setTextColor(Color.rgb(50, 50, 50));
                mBanquan.setTextColor(Color.rgb(50, 50, 50));
                mLoad.setTextColor(Color.rgb(50, 50, 50));
                break;
            case 1:
                mLayout.setBackgroundResource(R.color.pageview_bg_2);
                mNovelAuthor.setTextColor(Color.rgb(50, 50, 50));
                mIntroduction.setTextColor(Color.rgb(50, 50, 50));
                mBanquan.setTextColor(Color.rgb(50, 50, 50));
                mLoad.setTextColor(Color.rgb(50, 50, 50));
                break;
            case 2:
                mLayout.setBackgroundResource(R.color.pageview_bg_3);
                mNovelAuthor.setTextColor(Color.rgb(50, 50, 50));
                mNovelTitle.setTextColor(Color.rgb(50, 50, 50));
                mIntroduction.setTextColor(Color.rgb(50, 50, 50));
                mBanquan.setTextColor(Color.rgb(50, 50, 50));
                mLoad.setTextColor(Color.rgb(50, 50, 50));
                break;
            case 3:
                mLayout.setBackgroundResource(R.color.pageview_bg_4);
                mNovelAuthor.setTextColor(Color.rgb(50, 50, 50));
                mNovelTitle.setTextColor(Color.rgb(50, 50, 50));
                mIntroduction.setTextColor(Color.rgb(50, 50, 50));
                mBanquan.setTextColor(Color.rgb(50, 50, 50));
                mLoad.setTextColor(Color.rgb(50, 50, 50));
                break;
            case 4:
                mLayout.setBackgroundResource(R.color.pageview_bg_5);
                mNovelAuthor.setTextColor(Color.rgb(221, 202, 186));
                mNovelTitle.setTextColor(Color.rgb(221, 202, 186));
                mIntroduction.setTextColor(Color.rgb(221, 202, 186));
                mBanquan.setTextColor(Color.rgb(221, 202, 186));
                mLoad.setTextColor(Color.rgb(221, 202, 186));
                break;
            case 5:
                mLayout.setBackgroundResource(R.color.pageview_bg_6);
                mNovelAuthor.setTextColor(Color.rgb(177, 188, 200));
                mNovelTitle.setTextColor(Color.rgb(177, 188, 200));
                mIntroduction.setTextColor(Color.rgb(177, 188, 200));
                mBanquan.setTextColor(Color.rgb(177, 188, 200));
                mLoad.setTextColor(Color.rgb(177, 188, 200));
                break;
            default:
                break;
        }
        // Starts the label animation while the chapter list is fetched; a tick changes the label
        // only if it already shows one of the three loading texts.
        startTimer();
        mDbController = DbController.getInstance(this);
        // Shelf records are looked up by the book id as a string, e.g. id 42 becomes "42".
        BookShelf bookShelf = mDbController.searchById(mBookBean.getBook_id() + "");
        if (bookShelf != null) {
            mCurChapterPos = bookShelf.getCurChapterPos();
            mCurPage = bookShelf.getCurPage();
        }
        // The answer arrives in onChapterSuccess or onChapterFail.
        RequestManager.getInstance().chapter(mBookBean.getBook_id(), mBookBean.getBook_type(), 1, this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Glide.with(this).load(mBookBean.getBook_cover()).into(mNovelIcon);
        mNovelTitle.setText(mBookBean.getBook_name());
        mNovelAuthor.setText(mBookBean.getBook_author());
        // Kept disabled so the retry tap only works after onChapterContentFail enables it.
        mLoad.setEnabled(false);
    }

    @Override
    protected void initClick() {
        super.initClick();


    }

    /**
     * Created on the thread that builds the activity, so both messages run on the main thread.
     * Message 1 advances the loading dots and message 2 launches the reader.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The text is read once before the three checks, so exactly one branch can
                    // match and the dots cycle one→two→three→one. Any other text, such as the
                    // success or failure message, stays unchanged.
                    String text = mLoad.getText().toString();
                    if (text.equals("资源加载中.")) {
                        mLoad.setText("资源加载中..");
                    }
                    if (text.equals("资源加载中..")) {
                        mLoad.setText("资源加载中...");
                    }
                    if (text.equals("资源加载中...")) {
                        mLoad.setText("资源加载中.");
                    }
                    break;
                case 2:
                    // finish() removes this screen, so pressing back in the reader does not return
                    // to it.
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseResource();
    }


    @OnClick(R.id.tv_load)
    public void onViewClicked() {
        // Retries the content request for the same chapter that failed.
        RequestManager.getInstance().chapterContent(mChapter.getChapter_bookid(), mChapter.getChapter_chapterId(),
                mChapter.getChapter_type(), this);
        mLoad.setText("资源加载中...");
        // onChapterContentFail nulled the cancelled timer, so this creates a new Timer; a
        // cancelled Timer cannot be scheduled again.
        startTimer();
        // Disabled again so a second tap cannot start an overlapping request before this one
        // fails.
        mLoad.setEnabled(false);
    }

    @Override
    public void onChapterSuccess(List<Chapter> list) {
        mChapterList.clear();
        mChapterList.addAll(list);
        ChapterUtils.set(mChapterList);
        // The shelf stores -1 when no chapter has been chosen yet.
        if (mCurChapterPos == -1) {
            //首次默认选中第一章节
            mCurChapterPos = 0;
        }
        // The position must be a valid index into the newly returned list.
        mChapter = mChapterList.get(mCurChapterPos);
        getPointChapterContent(mChapter);
    }

    /**
     * 获取指定章节内容
     *
     * @param chapter
     */
    private void getPointChapterContent(Chapter chapter) {
        //首先检测缓存文件是否存在
        boolean isCache = FileUtil.isCacheChapter(mBookBean.getBook_name(), chapter.getChapter_id() + "_" + chapter.getChapter_name());
        // The cache entry is keyed by book name plus "id_name", e.g. chapter id 12 named "Intro"
        // gives "12_Intro".
        Logger.outPut("debug", "isCacheChapter = " + isCache);
        if (isCache) {
            //缓存章节存在则直接加载显示
            String content = FileUtil.getPointChapterContent(mBookBean.getBook_name(), chapter.getChapter_id() + "_" + chapter.getChapter_name());
            Logger.outPut("debug", "content = " + content);
            // Same extras as the network path, so ReadActivity receives identical input whichever
            // source supplied the text.
            intent = new Intent(this, ReadActivity.class);
            intent.putExtra("content", content);
            intent.putExtra("pos", mCurChapterPos);
            intent.putExtra("page", mCurPage);
            intent.putExtra("name", chapter.getChapter_name());
            intent.putExtra("bookBean", mBookBean);
            // The launch goes through the handler with a 500 ms delay, so releaseResource can
            // still drop it if the screen is destroyed first. After destroy there is no handler
            // and no launch.
            if (mHandler != null) {
                mHandler.sendEmptyMessageDelayed(2, 500);
            }
        } else {
//            章节缓存不存在则需要请求接口加载
            RequestManager.getInstance().chapterContent(
                    chapter.getChapter_bookid(),
                    chapter.getChapter_chapterId(),
                    chapter.getChapter_type(),
                    ReadPreActivity.this
            );
        }
    }

    @Override
    public void onChapterFail(String errorMsg, int code) {
        // Without a chapter list there is nothing to open, so the screen closes.
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onChapterContentSuccess(ChapterContent content) {
        // An answer after destroy finds the views unbound and the handler released.
        if (mHandler == null) {
            return;
        }
        mLoad.setText("资源加载成功");
        //将此章节下载进文件进行缓存
        String retContent = Tool.replaceStr(content.getContent_content());
        // Uses mChapter, which is the chapter getPointChapterContent requested.
        FileUtil.createCacheChapter(mBookBean.getBook_name(),
                mChapter.getChapter_id() + "_" + mChapter.getChapter_name(), retContent);
        intent = new Intent(this, ReadActivity.class);
        intent.putExtra("content", retContent);
        intent.putExtra("pos", mCurChapterPos);
        intent.putExtra("page", mCurPage);
        intent.putExtra("name", mChapter.getChapter_name());
        intent.putExtra("bookBean", mBookBean);
        // The timer keeps running until destroy, but its ticks leave the success text alone
        // because it matches none of the loading texts.
        mHandler.sendEmptyMessageDelayed(2, 500);
    }

    @Override
    public void onChapterContentFail(String errorMsg, int code) {
        if (mHandler == null) {
            return;
        }
        Logger.outPut("debug", "onChapterContentFail");
        // The timer is cancelled and nulled so the retry's startTimer builds a new one.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // The response code is appended to the message, and enabling the label turns it into the
        // retry button.
        mLoad.setText("资源加载失败,请点击重试" + code);
        mLoad.setEnabled(true);
    }

    /**
     * 释放资源
     */
    private void releaseResource() {
        // Runs from onDestroy. Nulling the handler is the signal that the content callbacks and
        // the timer task check.
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
        if (null != mHandler) {
            // A null token removes every pending message, including a queued launch (2), so a
            // destroyed screen starts no reader.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    private void startTimer() {

        if (mTimer == null) {
            mTimer = new Timer();
        }
        // The first tick fires after 500 ms, then one every 500 ms, on the Timer's own thread.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A tick already running when releaseResource clears the handler finds it null.
                Handler handler = mHandler;
                if (handler != null) {
                    handler.obtainMessage(1).sendToTarget();            //延时500毫秒后每500毫秒刷新一次加载提示
                }
            }
        }, 500, 500);
    }
}
