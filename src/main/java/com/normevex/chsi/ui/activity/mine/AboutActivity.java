/*
 * Fills the about screen's texts in initWidget and routes taps. Back closes the screen, the
 * privacy and user rows open WebActivity with a flg and a title, and the version row only shows a
 * toast.
 */
package com.normevex.chsi.ui.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.ad.activity.WebActivity;
import com.book.kiosksh.ui.base.BaseActivity;
import com.normevex.chsi.BuildConfig;
import com.normevex.chsi.R;

/**
 * About: the version and the contact; the privacy policy and the user agreement open as web pages.
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.toolBar_onBack)
    ImageView mOnBack;
    @BindView(R.id.toolBar_title)
    TextView mBarTitle;
    @BindView(R.id.tv_version_code)
    TextView mTvVersionCode;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.tv_privacy)
    TextView mTvPrivacy;
    @BindView(R.id.tv_user)
    TextView mTvUser;
    @BindView(R.id.tv_version)
    TextView mTvVersion;

    @Override
    protected int getContentId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mOnBack.setImageResource(R.drawable.on_back_black);
        mBarTitle.setText("关于我们");
        // The version text is BuildConfig.VERSION_NAME with a V in front, so it always follows the
        // build.
        mTvVersionCode.setText("V" + BuildConfig.VERSION_NAME);
        mTvContact.setText("联系方式：service@example.com");
    }

    /**
     * Back has its own handler; the other bound taps go to the View overload below.
     */
    @OnClick(R.id.toolBar_onBack)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.tv_privacy, R.id.tv_user, R.id.tv_version})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_privacy:
                openWeb(2, "隐私政策");
                break;
            case R.id.tv_user:
                openWeb(1, "用户协议");
                break;
            case R.id.tv_version:
                // The same message appears on every tap; no request is made here.
                Toast.makeText(this, "已是最新版本", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * flg picks the page WebActivity shows: the calls above pass 2 for the privacy policy and 1
     * for the user agreement. The title goes along with it.
     */
    private void openWeb(int flg, String title) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("flg", flg);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
