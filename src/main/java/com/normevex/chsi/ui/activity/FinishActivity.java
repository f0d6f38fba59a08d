/*
 * Shows the finished books for the sex_category extra (0 when absent) in a one-page list with a
 * data hint.
 */
package com.normevex.chsi.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.http.RequestManager;
import com.normevex.chsi.R;

/**
 * The finished books of the sex_category extra.
 */
public class FinishActivity extends BaseActivity {

    @BindView(R.id.toolBar_onBack)
    ImageView mOnBack;
    @BindView(R.id.toolBar_title)
    TextView mBarTitle;
    @BindView(R.id.toolBar_setting)
    ImageView mBarSetting;
    @BindView(R.id.toolBar)
    Toolbar mBar;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.iv_data_hint)
    ImageView ivDataHint;
    @BindView(R.id.tv_data_hint)
    TextView tvDataHint;
    @BindView(R.id.ll_data_hint)
    LinearLayout llDataHint;

    @Override
    protected int getContentId() {
        return R.layout.activity_finish;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mBarTitle.setText("完本精选");
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        int sexCategory = getIntent().getIntExtra("sex_category", 0);
        // With no refresh layout there is no pull down or pull up, and nothing here calls the
        // pager again, so only page 1 is ever asked for. The hint shows when that page comes back
        // empty or fails.
        new NovelPager(this, mRecycler, null, llDataHint)
                .load((page, listener) -> RequestManager.getInstance().finish(sexCategory, page, listener));
    }

    @OnClick(R.id.toolBar_onBack)
    public void onViewClicked() {
        finish();
    }
}
