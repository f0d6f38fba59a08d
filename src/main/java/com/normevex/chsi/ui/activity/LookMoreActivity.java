/*
 * Reads the key and sex_category extras, titles the screen by the key and shows the first page of
 * lookMore for them.
 */
package com.normevex.chsi.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.http.RequestManager;
import com.book.kiosksh.utils.Constant;
import com.normevex.chsi.R;

/**
 * The whole list behind a "more" link of the choiceness page: the hot list for
 * Constant.HOT_KEY_WORD, the serializing books for Constant.SERIALIZE_KEY_WORD.
 */
public class LookMoreActivity extends BaseActivity {

    @BindView(R.id.toolBar_onBack)
    ImageView mBarOnBack;
    @BindView(R.id.toolBar_title)
    TextView mBarTitle;
    @BindView(R.id.toolBar)
    Toolbar mBar;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @Override
    protected int getContentId() {
        return R.layout.activity_look_more;
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // A missing key counts as the hot list.
        int key = getIntent().getIntExtra("key", Constant.HOT_KEY_WORD);
        int sexCategory = getIntent().getIntExtra("sex_category", 0);
        // Any key other than SERIALIZE_KEY_WORD gets the hot title, but the key itself is still
        // sent unchanged.
        mBarTitle.setText(key == Constant.SERIALIZE_KEY_WORD ? "连载精品" : "热门精品");
        // There is no refresh layout and no hint, so only page 1 is shown; an empty or failed
        // answer leaves an empty list, plus a toast on failure.
        new NovelPager(this, mRecycler, null, null)
                .load((page, listener) -> RequestManager.getInstance().lookMore(key, sexCategory, page, listener));
    }

    @OnClick(R.id.toolBar_onBack)
    public void onViewClicked() {
        finish();
    }
}
