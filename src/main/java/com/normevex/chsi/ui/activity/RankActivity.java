/*
 * Reads sex_category once, then shows a ranking tab. showRank marks the chosen tab and hands the
 * pager a source for that rank type, so later pulls page through the same ranking. The hot tab
 * comes first; tapping any tab, even the current one, starts again from page 1.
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
 * The server's ranking of the sex_category's books, by hot or by popularity (one tab each).
 */
public class RankActivity extends BaseActivity {

    @BindView(R.id.toolBar_onBack)
    ImageView mBarOnBack;
    @BindView(R.id.toolBar_title)
    TextView mBarTitle;
    @BindView(R.id.tv_hot_reader)
    TextView mTvHotReader;
    @BindView(R.id.tv_indicator_one)
    TextView mTvIndicatorOne;
    @BindView(R.id.ll_hot_reader)
    LinearLayout llHotReader;
    @BindView(R.id.tv_popularity_reader)
    TextView mTvPopularityReader;
    @BindView(R.id.tv_indicator_two)
    TextView mTvIndicatorTwo;
    @BindView(R.id.ll_popularity_reader)
    LinearLayout llPopularityReader;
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

    private NovelPager mPager;
    /**
     * Set once from the extra, 0 when absent; every rank request sends it.
     */
    private int mSexCategory;

    @Override
    protected int getContentId() {
        return R.layout.activity_rank;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mSexCategory = getIntent().getIntExtra("sex_category", 0);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mBarTitle.setText("排行榜");
        // The pager gets the refresh layout and the hint, so pulls down and up page the list and
        // an empty list shows the hint.
        mPager = new NovelPager(this, mRecycler, mRefreshLayout, llDataHint);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // The hot ranking (1) is shown first.
        showRank(1);
    }

    @OnClick({R.id.toolBar_onBack, R.id.ll_hot_reader, R.id.ll_popularity_reader})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolBar_onBack:
                finish();
                break;
            case R.id.ll_hot_reader:
                showRank(1);
                break;
            case R.id.ll_popularity_reader:
                showRank(2);
                break;
        }
    }

    /** rankType 1 marks the hot tab and lists by hot, 2 the popularity tab. */
    private void showRank(int rankType) {
        mTvHotReader.setSelected(rankType == 1);
        // INVISIBLE keeps the space of the unchosen indicator, so the tabs do not shift.
        mTvIndicatorOne.setVisibility(rankType == 1 ? View.VISIBLE : View.INVISIBLE);
        mTvPopularityReader.setSelected(rankType == 2);
        mTvIndicatorTwo.setVisibility(rankType == 2 ? View.VISIBLE : View.INVISIBLE);
        // rankType is captured on each call, so switching tabs replaces the source. For example,
        // the popularity tab gives rank(sex, 2, page, listener) for page 1 and for every later
        // pull.
        mPager.load((page, listener) -> RequestManager.getInstance().rank(mSexCategory, rankType, page, listener));
    }
}
