/*
 * Shows one chapter at a time in a PageView and moves between chapters from the drawer list, the
 * progress bar, the menu buttons and page turns past either end of a chapter. loadChapter is the
 * single path for a chapter change. It reads the text from the file cache, or requests it and
 * keeps the target in mPendingPos and mPendingLastPage until onChapterContentSuccess caches and
 * shows it. Night mode, dim light and background are stored in Config and reapplied at once. Back
 * stores the current chapter and page as the book's reading record and posts a BookShelfEvent.
 */
package com.book.kiosksh.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.R;
import com.book.kiosksh.bean.BookShelf;
import com.book.kiosksh.db.DbController;
import com.book.kiosksh.ui.activity.mine.MemberCenterActivity;
import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.entity.Chapter;
import com.book.kiosksh.ui.entity.ChapterContent;
import com.book.kiosksh.ui.entity.Novel;
import com.book.kiosksh.ui.event.BookShelfEvent;
import com.book.kiosksh.ui.http.RequestManager;
import com.book.kiosksh.ui.listener.OnChapterContentListener;
import com.book.kiosksh.utils.ChapterUtils;
import com.book.kiosksh.utils.Config;
import com.book.kiosksh.utils.FileUtil;
import com.book.kiosksh.utils.Tool;
import com.book.kiosksh.widget.view.PageView;
import com.by.zhangying.adhelper.ADHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader: the chapter handed over by ReadPreActivity (extras content, pos, page, name,
 * bookBean) in pages, the chapter list of ChapterUtils, and the reading menus. Leaving stores the
 * chapter and page as the book's reading record.
 */
public class ReadActivity extends BaseActivity implements PageView.OnPageListener, OnChapterContentListener {

    @BindView(R.id.top_menu)
    AppBarLayout mTopMenu;
    @BindView(R.id.page_view)
    PageView mPageView;
    @BindView(R.id.chapter_progress)
    SeekBar mChapterProgress;
    @BindView(R.id.bottom_menu)
    LinearLayout mBottomMenu;
    @BindView(R.id.tv_novel_name)
    TextView mNovelName;
    @BindView(R.id.tv_novel_status)
    TextView mNovelStatus;
    @BindView(R.id.tv_novel_chapter_total)
    TextView mNovelChapterTotal;
    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.tv_night_mode)
    TextView mNightMode;
    @BindView(R.id.banner_container)
    FrameLayout bannerContainer;
    @BindView(R.id.ll_novel_order)
    LinearLayout llNovelOrder;
    @BindView(R.id.ll_drawerLayout)
    LinearLayout llDrawerLayout;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;

    /**
     * Read from the intent in initData; initWidget dereferences it, so the bookBean extra must be
     * present.
     */
    private Novel.MsgBean mBookBean;
    /**
     * Shared chapter list from ChapterUtils; every chapter position in this class is an index into
     * it, in ascending order.
     */
    private List<Chapter> mChapters;
    /**
     * Index of the chapter on screen; previous and next chapter and the saved record are based on
     * it.
     */
    private int mCurChapterPos;
    /** The chapter being fetched and whether it opens on its last page. */
    private int mPendingPos;
    /**
     * A later loadChapter that goes to the network before the response arrives overwrites both
     * pending fields.
     */
    private boolean mPendingLastPage;
    /**
     * True lists the first chapter first in the drawer; false reverses the list.
     */
    private boolean mAscending = true;
    /**
     * Backing list of mChapterAdapter; showChapterNames refills it in place so the adapter sees
     * the changes.
     */
    private final List<String> mChapterNames = new ArrayList<>();
    private ArrayAdapter<String> mChapterAdapter;

    @Override
    protected int getContentId() {
        return R.layout.activity_read;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mBookBean = (Novel.MsgBean) getIntent().getSerializableExtra("bookBean");
        mChapters = ChapterUtils.get();
        // The pos and page extras default to 0 when absent.
        mCurChapterPos = getIntent().getIntExtra("pos", 0);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mPageView.setOnPageListener(this);
        // The first chapter arrives as text in the intent, so it shows without a cache read or a
        // request.
        mPageView.setContent(getIntent().getStringExtra("content"));
        mPageView.setPage(getIntent().getIntExtra("page", 0));
        applyColors();
        applyLight();
        // The maximum is the last index; with an empty list it stays at 0 rather than -1.
        mChapterProgress.setMax(Math.max(0, mChapters.size() - 1));
        mChapterProgress.setProgress(mCurChapterPos);
        mNovelName.setText(mBookBean.getBook_name());
        // Status 2 is labelled finished, and every other value ongoing.
        mNovelStatus.setText(mBookBean.getBook_status() == 2 ? "完结" : "连载");
        mNovelChapterTotal.setText("共" + mChapters.size() + "章");
        mChapterAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mChapterNames);
        mListView.setAdapter(mChapterAdapter);
        // Must follow the adapter's creation, since showChapterNames notifies mChapterAdapter.
        showChapterNames();
        ADHelper.getInstance().showInfoAD(this, bannerContainer, 1);
    }

    @Override
    protected void initClick() {
        super.initClick();
        llNovelOrder.setOnClickListener(v -> {
            // Toggling rebuilds the names in the new order.
            mAscending = !mAscending;
            showChapterNames();
        });
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            mDrawerLayout.closeDrawer(GravityCompat.START);
            // In reverse order a list position maps back to a chapter index: with 10 chapters,
            // position 0 is index 9.
            loadChapter(mAscending ? position : mChapters.size() - 1 - position, false);
        });
        mChapterProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The chapter loads only when the drag ends, not on each progress change.
                loadChapter(seekBar.getProgress(), false);
            }
        });
    }

    @OnClick({R.id.iv_on_back, R.id.tv_vip, R.id.pre_chapter, R.id.next_chapter, R.id.tv_category, R.id.tv_night_mode,
            R.id.tv_light, R.id.tv_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_on_back:
                onBackPressed();
                break;
            case R.id.tv_vip:
                MemberCenterActivity.open(this);
                break;
            case R.id.pre_chapter:
                // An out-of-range target is rejected in loadChapter with a toast.
                loadChapter(mCurChapterPos - 1, false);
                break;
            case R.id.next_chapter:
                loadChapter(mCurChapterPos + 1, false);
                break;
            case R.id.tv_category:
                mDrawerLayout.openDrawer(GravityCompat.START, false);
                break;
            case R.id.tv_night_mode:
                // Flips the stored setting and then repaints; the button's label names the mode it
                // switches to.
                Config.getInstance().setNightMode(!Config.getInstance().isNightMode());
                applyColors();
                break;
            case R.id.tv_light:
                Config.getInstance().setDimLight(!Config.getInstance().isDimLight());
                applyLight();
                break;
            case R.id.tv_setting:
                // Cycles the background type through 0 to 5: from 5, (5 + 1) % 6 wraps to 0.
                Config.getInstance().setBookBgType((Config.getInstance().getBookBgType() + 1) % 6);
                applyColors();
                break;
            default:
                break;
        }
    }

    /**
     * Passes the stored background type and night flag to the page view, and labels the night
     * button with the other mode: day text at night, night text by day.
     */
    private void applyColors() {
        boolean night = Config.getInstance().isNightMode();
        mPageView.setColors(Config.getInstance().getBookBgType(), night);
        mNightMode.setText(night ? "日间" : "夜间");
    }

    private void applyLight() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 0.1 dims this window only; BRIGHTNESS_OVERRIDE_NONE hands brightness back to the system
        // setting.
        params.screenBrightness = Config.getInstance().isDimLight() ? 0.1f
                : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        getWindow().setAttributes(params);
    }

    private void showChapterNames() {
        mChapterNames.clear();
        for (Chapter chapter : mChapters) {
            // Ascending appends each name; descending inserts each at the front, so chapters A, B,
            // C are listed as C, B, A.
            mChapterNames.add(mAscending ? mChapterNames.size() : 0, chapter.getChapter_name());
        }
        mChapterAdapter.notifyDataSetChanged();
        ((ImageView) findViewById(R.id.iv_novel_order)).setImageResource(
                mAscending ? R.drawable.icon_order_asc : R.drawable.icon_order_desc);
        ((TextView) findViewById(R.id.tv_novel_order)).setText(mAscending ? "正序" : "倒序");
    }

    /** Shows the chapter at pos from the cache, or fetches and caches it first. */
    private void loadChapter(int pos, boolean lastPage) {
        // Guards both ends: below 0 gives the first-chapter toast, at or past the size the
        // last-chapter toast, and nothing else changes.
        if (pos < 0 || pos >= mChapters.size()) {
            Toast.makeText(this, pos < 0 ? "已经是第一章了" : "已经是最后一章了", Toast.LENGTH_SHORT).show();
            return;
        }
        Chapter chapter = mChapters.get(pos);
        // The cache key joins chapter id and name with an underscore under the book name;
        // onChapterContentSuccess must build the same key.
        String key = chapter.getChapter_id() + "_" + chapter.getChapter_name();
        if (FileUtil.isCacheChapter(mBookBean.getBook_name(), key)) {
            // A cached chapter shows at once, without touching the pending fields.
            showChapter(pos, FileUtil.getPointChapterContent(mBookBean.getBook_name(), key), lastPage);
        } else {
            // Set before the request, because the callback takes its target from these fields.
            mPendingPos = pos;
            mPendingLastPage = lastPage;
            // This activity is the callback, so the response arrives in onChapterContentSuccess or
            // onChapterContentFail.
            RequestManager.getInstance().chapterContent(chapter.getChapter_bookid(), chapter.getChapter_chapterId(),
                    chapter.getChapter_type(), this);
        }
    }

    private void showChapter(int pos, String content, boolean lastPage) {
        mCurChapterPos = pos;
        mPageView.setContent(content);
        // Only paging back through onPreChapter sets lastPage, so the earlier chapter gets page
        // -1; every other path opens at page 0.
        mPageView.setPage(lastPage ? -1 : 0);
        // Keeps the progress bar in step whichever path changed the chapter.
        mChapterProgress.setProgress(pos);
    }

    @Override
    public void onChapterContentSuccess(ChapterContent content) {
        Chapter chapter = mChapters.get(mPendingPos);
        // The text goes through Tool.replaceStr before it is cached and shown, so cached and fresh
        // chapters show the same text.
        String text = Tool.replaceStr(content.getContent_content());
        FileUtil.createCacheChapter(mBookBean.getBook_name(), chapter.getChapter_id() + "_" + chapter.getChapter_name(), text);
        showChapter(mPendingPos, text, mPendingLastPage);
    }

    @Override
    public void onChapterContentFail(String errorMsg, int code) {
        // On failure the current chapter stays on screen, and the pending fields are left for the
        // next request to overwrite.
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCenterClick() {
        // Both menus share one toggle, so they are always shown or hidden together.
        int visibility = mTopMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        mTopMenu.setVisibility(visibility);
        mBottomMenu.setVisibility(visibility);
    }

    @Override
    public void onPreChapter() {
        // Paging back before the first page opens the previous chapter on its last page; paging
        // forward opens the next chapter on its first page.
        loadChapter(mCurChapterPos - 1, true);
    }

    @Override
    public void onNextChapter() {
        loadChapter(mCurChapterPos + 1, false);
    }

    /** Stores the chapter and page as the book's reading record, keeping its shelf flag. */
    @Override
    public void onBackPressed() {
        DbController dbController = DbController.getInstance(this);
        // Looks up the row first so an existing entry keeps its isAdd flag; a book not yet stored
        // gets a new entry that is off the shelf.
        BookShelf shelf = dbController.searchById(mBookBean.getBook_id() + "");
        if (shelf == null) {
            shelf = BookShelf.from(mBookBean);
        }
        shelf.setCurChapterPos(mCurChapterPos);
        shelf.setCurPage(mPageView.getCurPage());
        shelf.setReader(true);
        // The read time orders the reading-record list, newest first.
        shelf.setReadTime(System.currentTimeMillis());
        dbController.insertOrReplace(shelf);
        // Posted so screens listening for shelf events can refresh; finish is called here, so
        // super.onBackPressed never runs.
        EventBus.getDefault().post(BookShelfEvent.getInstance("read"));
        finish();
    }
}
