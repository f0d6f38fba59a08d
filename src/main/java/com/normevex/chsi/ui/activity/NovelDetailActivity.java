/*
 * Asks for the book by its id. On the first answer it fills the page, keeps the book in mBookBean
 * and lets the pager list other books of the same category. The reader, chapter list and shelf
 * actions all need that bean, so they do nothing until it arrives, while the shelf state is read
 * from the database by id at once. Adding to the shelf writes the record, announces it on the
 * EventBus and disables the button.
 */
package com.normevex.chsi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.bean.BookShelf;
import com.book.kiosksh.db.DbController;
import com.book.kiosksh.ui.activity.ReadPreActivity;
import com.book.kiosksh.ui.activity.mine.MemberCenterActivity;
import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.entity.Novel;
import com.book.kiosksh.ui.event.BookShelfEvent;
import com.book.kiosksh.ui.http.RequestManager;
import com.book.kiosksh.ui.listener.OnNovelListener;
import com.by.zhangying.adhelper.ADHelper;
import com.bumptech.glide.Glide;
import com.normevex.chsi.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The page of the book named by the book_id extra: its details, books of its category (change
 * shows another batch), start reading, add to the shelf, its chapter list and the member center.
 */
public class NovelDetailActivity extends BaseActivity implements OnNovelListener {

    @BindView(R.id.iv_novel_icon)
    ImageView mNovelIcon;
    @BindView(R.id.tv_novel_title)
    TextView mNovelTitle;
    @BindView(R.id.tv_novel_author)
    TextView mNovelAuthor;
    @BindView(R.id.tv_novel_popularity)
    TextView mNovelPopularity;
    @BindView(R.id.tv_novel_score)
    TextView mNovelScore;
    @BindView(R.id.btn_start_reader)
    Button mStartReader;
    @BindView(R.id.btn_add_shelf)
    Button mAddShelf;
    @BindView(R.id.tv_novel_intro)
    TextView mNovelIntro;
    @BindView(R.id.tv_novel_chapter)
    TextView mNovelChapter;
    @BindView(R.id.tv_novel_status)
    TextView mNovelStatus;
    @BindView(R.id.tv_novel_change)
    TextView mNovelChange;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.toolBar_onBack)
    ImageView mBarOnBack;
    @BindView(R.id.toolBar_title)
    TextView mBarTitle;
    @BindView(R.id.toolBar_setting)
    ImageView mBarSetting;
    @BindView(R.id.toolBar)
    Toolbar mBar;
    @BindView(R.id.adLayout_left)
    FrameLayout adLayoutLeft;

    /**
     * The book_id extra, used for the detail request and for shelf lookups before the bean exists.
     */
    private String mBookId;
    /** Null until the book's answer arrives; the book's buttons do nothing before. */
    private Novel.MsgBean mBookBean;
    private NovelPager mPager;

    @Override
    protected int getContentId() {
        return R.layout.activity_novel_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mBookId = getIntent().getStringExtra("book_id");
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mBarTitle.setText("书籍详情");
        // No refresh layout or hint, so this list only moves through load and the change button.
        mPager = new NovelPager(this, mRecycler, null, null) {
            @Override
            void show(int page, boolean more, List<Novel.MsgBean> list, String error) {
                // Drops the book itself from its own category list, so a page of 10 that holds it
                // shows 9. mBookBean is set by then, because load runs only after it is stored and
                // change runs only when it is not null.
                list.removeIf(book -> book.getBook_id() == mBookBean.getBook_id());
                super.show(page, more, list, error);
            }
        };
        // Runs before the answer arrives, by id, so a book already on the shelf shows its disabled
        // button at once.
        showShelfState();
        ADHelper.getInstance().showInfoAD(this, adLayoutLeft, 0);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        RequestManager.getInstance().novelDetail(mBookId, this);
    }

    @Override
    public void onNovelSuccess(List<Novel.MsgBean> list) {
        // An answer that arrives after the screen is gone is dropped; an empty one leaves
        // mBookBean null and the buttons inert.
        if (isDestroyed() || list.isEmpty()) {
            return;
        }
        // Only the first book of the answer is used.
        mBookBean = list.get(0);
        Glide.with(this).load(mBookBean.getBook_cover()).into(mNovelIcon);
        mNovelTitle.setText(mBookBean.getBook_name());
        mNovelAuthor.setText("作者：" + mBookBean.getBook_author());
        // Shows the category, then ' · ', then 完结 for status 2 or 连载 otherwise.
        mNovelStatus.setText(mBookBean.getBook_category() + " · " + (mBookBean.getBook_status() == 2 ? "完结" : "连载"));
        mNovelPopularity.setText("人气：" + mBookBean.getBook_popularity());
        mNovelScore.setText("评分：" + mBookBean.getBook_score());
        mNovelIntro.setText(mBookBean.getBook_intro());
        mNovelChapter.setText("最新章节：" + mBookBean.getBook_new_chapter());
        String category = mBookBean.getBook_category();
        // Sex 0 and status 0, the all values in CategoryActivity, combined with this book's
        // category.
        mPager.load((page, listener) -> RequestManager.getInstance().novels(0, 0, category, page, listener));
    }

    @Override
    public void onNovelFail(String msg, int code) {
        // A failure only shows a toast, and the book's buttons stay inert.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.btn_start_reader, R.id.btn_add_shelf, R.id.tv_novel_change, R.id.toolBar_onBack,
            R.id.ll_look_category, R.id.btn_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolBar_onBack:
                finish();
                break;
            case R.id.btn_vip:
                MemberCenterActivity.open(this);
                break;
            case R.id.tv_novel_change:
                if (mBookBean != null) {
                    // Shows the next page, and page 1 again after an empty one.
                    mPager.next();
                }
                break;
            case R.id.btn_start_reader:
                startWithBook(ReadPreActivity.class);
                break;
            case R.id.ll_look_category:
                startWithBook(ChapterListActivity.class);
                break;
            case R.id.btn_add_shelf:
                addShelf();
                break;
        }
    }

    private void startWithBook(Class<?> screen) {
        if (mBookBean != null) {
            // Both the reader and the chapter list receive the whole bean under the bean key.
            startActivity(new Intent(this, screen).putExtra("bean", mBookBean));
        }
    }

    /** Puts the book on the shelf; an entry the reading record already has keeps its place. */
    private void addShelf() {
        if (mBookBean == null) {
            return;
        }
        DbController dbController = DbController.getInstance(this);
        // Found by the id extra; an existing record keeps its other stored state and only gains
        // the add flag.
        BookShelf bookShelf = dbController.searchById(mBookId);
        if (bookShelf == null) {
            bookShelf = BookShelf.from(mBookBean);
        }
        bookShelf.setAdd(true);
        dbController.insertOrReplace(bookShelf);
        EventBus.getDefault().post(BookShelfEvent.getInstance("add"));
        showShelfState();
        Toast.makeText(this, "已加入书架", Toast.LENGTH_SHORT).show();
    }

    private void showShelfState() {
        BookShelf bookShelf = DbController.getInstance(this).searchById(mBookId);
        // This only ever disables the button; a book not on the shelf leaves the button as laid
        // out.
        if (bookShelf != null && bookShelf.isAdd()) {
            mAddShelf.setText("已在书架");
            mAddShelf.setEnabled(false);
        }
    }
}
