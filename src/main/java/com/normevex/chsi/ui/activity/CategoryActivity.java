/*
 * Keeps three filters in fields: sex, status and tag. Every filter click updates one of them and
 * calls reload, which marks the matching views and gives the pager a new source built from the
 * current values. The pager then asks for page 1, and later pulls ask for further pages of that
 * same filter. The expand control only shows or hides tag rows and never reloads.
 */
package com.normevex.chsi.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.http.RequestManager;
import com.normevex.chsi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Books by sex (all, boy, girl; the start follows the sex_category extra), status (all, finished,
 * serializing) and category tag. Each choice marks itself and reloads the list; the change text
 * and arrow show or hide tag rows two and three.
 */
public class CategoryActivity extends BaseActivity {

    @BindView(R.id.toolBar_onBack)
    ImageView mBarOnBack;
    @BindView(R.id.toolBar_title)
    TextView mBarTitle;
    @BindView(R.id.tv_category_all)
    TextView mSexAll;
    @BindView(R.id.tv_indicator_all)
    TextView mIndicatorAll;
    @BindView(R.id.ll_category_all)
    LinearLayout llSexAll;
    @BindView(R.id.tv_category_boy)
    TextView mSexBoy;
    @BindView(R.id.tv_indicator_boy)
    TextView mIndicatorBoy;
    @BindView(R.id.ll_category_boy)
    LinearLayout llSexBoy;
    @BindView(R.id.tv_category_girl)
    TextView mSexGirl;
    @BindView(R.id.tv_indicator_girl)
    TextView mIndicatorGirl;
    @BindView(R.id.ll_category_girl)
    LinearLayout llSexGirl;
    @BindView(R.id.tv_status_all)
    TextView mStatusAll;
    @BindView(R.id.tv_status_finish)
    TextView mStatusFinish;
    @BindView(R.id.tv_status_serialize)
    TextView mStatusSerialize;
    @BindView(R.id.tv_novel_all)
    TextView mNovelAll;
    @BindView(R.id.tv_novel_risk)
    TextView mNovelRisk;
    @BindView(R.id.tv_novel_junshi)
    TextView mNovelJunshi;
    @BindView(R.id.tv_novel_lishi)
    TextView mNovelLishi;
    @BindView(R.id.tv_novel_guyan)
    TextView mNovelGuyan;
    @BindView(R.id.tv_novel_tongren)
    TextView mNovelTongren;
    @BindView(R.id.tv_novel_xuanyin)
    TextView mNovelXuanyin;
    @BindView(R.id.tv_novel_tanan)
    TextView mNovelTanan;
    @BindView(R.id.tv_novel_xuanhuan)
    TextView mNovelXuanhuan;
    @BindView(R.id.tv_novel_xianyan)
    TextView mNovelXianyan;
    @BindView(R.id.tv_novel_chuanyue)
    TextView mNovelChuanyue;
    @BindView(R.id.tv_novel_dushi)
    TextView mNovelDushi;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_novel_change)
    TextView mTvChange;
    @BindView(R.id.ll_novel_category_two)
    LinearLayout mNovelCategoryTwo;
    @BindView(R.id.ll_novel_category_three)
    LinearLayout mNovelCategoryThree;
    @BindView(R.id.iv_change)
    ImageView mIvChange;
    @BindView(R.id.iv_data_hint)
    ImageView mIvDataHint;
    @BindView(R.id.tv_data_hint)
    TextView mTvDataHint;
    @BindView(R.id.ll_data_hint)
    LinearLayout llDataHint;

    private NovelPager mPager;
    /** 0 all, 15 boy, 1 girl. */
    private int mSexCategory;
    /** 0 all, 1 serializing, 2 finished. */
    private int mStatus;
    /** The chosen tag; its text is the server's category name, mNovelAll means every category. */
    private TextView mCategory;

    @Override
    protected int getContentId() {
        return R.layout.activity_category;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // An absent extra means all; a value other than 0, 15 or 1 marks no sex row but is still
        // sent.
        mSexCategory = getIntent().getIntExtra("sex_category", 0);
        // Starts on the all tag, so the first load sends no category.
        mCategory = mNovelAll;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mBarTitle.setText("分类");
        // The pager gets the refresh layout and the hint, so pulls page through the list and an
        // empty list shows the hint.
        mPager = new NovelPager(this, mRecycler, mRefreshLayout, llDataHint);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // The first load uses the extra's sex with the all status and the all tag.
        reload();
    }

    @OnClick({R.id.toolBar_onBack, R.id.ll_category_all, R.id.ll_category_boy, R.id.ll_category_girl,
            R.id.tv_status_all, R.id.tv_status_finish, R.id.tv_status_serialize, R.id.tv_novel_all,
            R.id.tv_novel_risk, R.id.tv_novel_junshi, R.id.tv_novel_lishi, R.id.tv_novel_guyan,
            R.id.tv_novel_tongren, R.id.tv_novel_xuanyin, R.id.tv_novel_tanan, R.id.tv_novel_xuanhuan,
            R.id.tv_novel_xianyan, R.id.tv_novel_chuanyue, R.id.tv_novel_dushi, R.id.tv_novel_change,
            R.id.iv_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolBar_onBack:
                finish();
                return;
            case R.id.tv_novel_change:
            case R.id.iv_change:
                // Row two's visibility decides the direction and row three follows it, so the two
                // rows always change together. Rotating by 180 turns the arrow, and the return
                // skips reload because no filter changed.
                boolean open = mNovelCategoryTwo.getVisibility() != View.VISIBLE;
                mNovelCategoryTwo.setVisibility(open ? View.VISIBLE : View.GONE);
                mNovelCategoryThree.setVisibility(open ? View.VISIBLE : View.GONE);
                mTvChange.setText(open ? "收起" : "展开");
                mIvChange.setRotation(open ? 180 : 0);
                return;
            // The sex and status cases only set a field and break to the shared reload below.
            case R.id.ll_category_all:
                mSexCategory = 0;
                break;
            case R.id.ll_category_boy:
                mSexCategory = 15;
                break;
            case R.id.ll_category_girl:
                mSexCategory = 1;
                break;
            case R.id.tv_status_all:
                mStatus = 0;
                break;
            case R.id.tv_status_finish:
                // Finished maps to 2 and serializing to 1, the same values reload uses when
                // marking.
                mStatus = 2;
                break;
            case R.id.tv_status_serialize:
                mStatus = 1;
                break;
            default:
                // Every other id in the @OnClick list is a tag TextView, so the cast holds and the
                // tapped view itself becomes the choice.
                mCategory = (TextView) view;
                break;
        }
        // Reached for every filter click, even one on the current value, and that reloads from
        // page 1.
        reload();
    }

    /** Marks the chosen sex, status and tag and shows the first page of their books. */
    private void reload() {
        mark(mSexAll, mIndicatorAll, mSexCategory == 0);
        mark(mSexBoy, mIndicatorBoy, mSexCategory == 15);
        mark(mSexGirl, mIndicatorGirl, mSexCategory == 1);
        mStatusAll.setSelected(mStatus == 0);
        mStatusFinish.setSelected(mStatus == 2);
        mStatusSerialize.setSelected(mStatus == 1);
        // Exactly one tag is marked: the view identical to mCategory.
        for (TextView tag : new TextView[]{mNovelAll, mNovelRisk, mNovelJunshi, mNovelLishi, mNovelGuyan, mNovelTongren,
                mNovelXuanyin, mNovelTanan, mNovelXuanhuan, mNovelXianyan, mNovelChuanyue, mNovelDushi}) {
            tag.setSelected(tag == mCategory);
        }
        // The source captures these copies, so every page it asks for uses the filter chosen at
        // this reload.
        int sexCategory = mSexCategory;
        int status = mStatus;
        // For example, the boy row, then finished, with the all tag, gives novels(15, 2, null,
        // page, listener).
        String category = mCategory == mNovelAll ? null : mCategory.getText().toString();
        mPager.load((page, listener) -> RequestManager.getInstance().novels(sexCategory, status, category, page, listener));
    }

    /**
     * Marks one sex row. INVISIBLE rather than GONE keeps the indicator's space, so the rows do
     * not shift.
     */
    private static void mark(TextView choice, TextView indicator, boolean chosen) {
        choice.setSelected(chosen);
        indicator.setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
    }
}
