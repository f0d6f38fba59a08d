/*
 * Shows books for the intent's sex category and the chosen categories, loaded page by page through
 * NovelPager. processLogic gives the pager a loader that calls RequestManager.yourLike with the
 * page asked for. Each page that arrives comes back through the overridden show, which splits it
 * between the three fixed slots and the recycler. mSlotBooks keeps the books now in the slots, so
 * a tap on a slot opens the matching book. mPager is created in initWidget and used in
 * processLogic, so that order is needed.
 */
package com.normevex.chsi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.entity.Novel;
import com.book.kiosksh.ui.http.RequestManager;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.SharedPreUtils;
import com.bumptech.glide.Glide;
import com.normevex.chsi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Books of the categories chosen in CategoryChooseActivity (all categories when none was chosen)
 * for the sex_category extra, a page (batch) at a time: the first three fill the three slots, the
 * rest the list. The setting icon shows the next batch, and the first again after the last.
 */
public class YourLikeActivity extends BaseActivity {

    /** The choices CategoryChooseActivity stores, and the server's names of those categories. */
    private static final String[] CATEGORY_KEYS = {Constant.NOVEL_XIANYAN, Constant.NOVEL_GUYAN, Constant.NOVEL_FANTASY,
            Constant.NOVEL_CITY, Constant.NOVEL_XUANYI, Constant.NOVEL_RISK, Constant.NOVEL_THROUGH, Constant.NOVEL_SOLIER};
    /**
     * Matched by index to CATEGORY_KEYS: when key i is chosen, name i is sent. Both arrays must
     * keep the same length and order.
     */
    private static final String[] CATEGORY_NAMES = {"现言", "古言", "玄幻", "都市", "悬疑", "冒险", "穿越", "军事"};

    @BindView(R.id.toolBar_onBack)
    ImageView mBarOnBack;
    @BindView(R.id.toolBar_title)
    TextView mBarTitle;
    @BindView(R.id.toolBar_setting)
    ImageView mBarSetting;
    @BindView(R.id.toolBar)
    Toolbar mBar;
    @BindView(R.id.iv_your_like_one)
    ImageView mIvYourLikeOne;
    @BindView(R.id.tv_your_like_one)
    TextView mTvYourLikeOne;
    @BindView(R.id.ll_your_like_one)
    LinearLayout llYourLikeOne;
    @BindView(R.id.iv_your_like_two)
    ImageView mIvYourLikeTwo;
    @BindView(R.id.tv_your_like_two)
    TextView mTvYourLikeTwo;
    @BindView(R.id.ll_your_like_two)
    LinearLayout llYourLikeTwo;
    @BindView(R.id.iv_your_like_three)
    ImageView mIvYourLikeThree;
    @BindView(R.id.tv_your_like_three)
    TextView mTvYourLikeThree;
    @BindView(R.id.ll_your_like_three)
    LinearLayout llYourLikeThree;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_data_hint)
    ImageView ivDataHint;
    @BindView(R.id.tv_data_hint)
    TextView tvDataHint;
    @BindView(R.id.ll_data_hint)
    LinearLayout llDataHint;
    @BindView(R.id.ll_your_like)
    LinearLayout llYourLike;

    /**
     * Filled only by showSlots and read by openSlot; it never holds more than three books.
     */
    private final List<Novel.MsgBean> mSlotBooks = new ArrayList<>();
    private NovelPager mPager;
    private int mSexCategory;

    @Override
    protected int getContentId() {
        return R.layout.activity_your_like;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing extra gives 0, and 0 is then sent to the server as the sex category.
        mSexCategory = getIntent().getIntExtra("sex_category", 0);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mBarTitle.setText("猜你喜欢");
        mBarSetting.setImageResource(R.drawable.icon_change);
        mBarSetting.setVisibility(View.VISIBLE);
        mPager = new NovelPager(this, mRecycler, null, null) {
            @Override
            void show(int page, boolean more, List<Novel.MsgBean> list, String error) {
                // A page that arrives after the activity is destroyed is dropped, so no view of a
                // closed screen is touched.
                if (!isDestroyed()) {
                    // With 10 books, books 0–2 fill the slots and 7 go to the list. With 2 books,
                    // two slots are filled, the third is hidden, and an empty sublist is passed
                    // on.
                    int slots = Math.min(3, list.size());
                    showSlots(list.subList(0, slots));
                    super.show(page, more, list.subList(slots, list.size()), error);
                    // Visibility depends on the whole page, slots included, so a page of one book
                    // still shows the content and not the no-data hint.
                    llYourLike.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    llDataHint.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    // The refresh animation ends whether or not error is set.
                    mRefreshLayout.finishRefresh(true);
                }
            }
        };
        mRefreshLayout.setOnRefreshListener(mPager);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // The lambda calls chosenCategories on every load, so a choice changed in between applies
        // from the next page on.
        mPager.load((page, listener) -> RequestManager.getInstance().yourLike(mSexCategory, chosenCategories(), page, listener));
    }

    @OnClick({R.id.toolBar_onBack, R.id.toolBar_setting, R.id.ll_your_like_one, R.id.ll_your_like_two,
            R.id.ll_your_like_three})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolBar_onBack:
                finish();
                break;
            case R.id.toolBar_setting:
                mPager.next();
                break;
            case R.id.ll_your_like_one:
                openSlot(0);
                break;
            case R.id.ll_your_like_two:
                openSlot(1);
                break;
            case R.id.ll_your_like_three:
                openSlot(2);
                break;
        }
    }

    /** The chosen categories' server names, comma-separated; null (all) when none was chosen. */
    static String chosenCategories() {
        SharedPreUtils preUtils = SharedPreUtils.getInstance();
        StringBuilder categories = new StringBuilder();
        for (int i = 0; i < CATEGORY_KEYS.length; i++) {
            // The IS_CHOOSE_CATEGORY flag gates every key. While it is false, no name is added and
            // null is returned, even if some keys are true.
            if (preUtils.getBoolean(Constant.IS_CHOOSE_CATEGORY, false) && preUtils.getBoolean(CATEGORY_KEYS[i], false)) {
                // A comma goes before every name except the first: with keys 0 and 2 chosen, the
                // result is "现言,玄幻".
                categories.append(categories.length() > 0 ? "," : "").append(CATEGORY_NAMES[i]);
            }
        }
        return categories.length() > 0 ? categories.toString() : null;
    }

    private void showSlots(List<Novel.MsgBean> books) {
        mSlotBooks.clear();
        mSlotBooks.addAll(books);
        LinearLayout[] slots = {llYourLikeOne, llYourLikeTwo, llYourLikeThree};
        ImageView[] covers = {mIvYourLikeOne, mIvYourLikeTwo, mIvYourLikeThree};
        TextView[] names = {mTvYourLikeOne, mTvYourLikeTwo, mTvYourLikeThree};
        for (int i = 0; i < slots.length; i++) {
            // INVISIBLE rather than GONE keeps an empty slot's space, so the filled slots stay in
            // place.
            slots[i].setVisibility(i < mSlotBooks.size() ? View.VISIBLE : View.INVISIBLE);
            if (i < mSlotBooks.size()) {
                Glide.with(this).load(mSlotBooks.get(i).getBook_cover()).into(covers[i]);
                names[i].setText(mSlotBooks.get(i).getBook_name());
            }
        }
    }

    private void openSlot(int index) {
        // A tap on a slot left empty does nothing.
        if (index < mSlotBooks.size()) {
            Intent intent = new Intent(this, NovelDetailActivity.class);
            // Appending "" turns the id into a string, the same form HotAdapter puts in the
            // book_id extra.
            intent.putExtra("book_id", mSlotBooks.get(index).getBook_id() + "");
            startActivity(intent);
        }
    }
}
