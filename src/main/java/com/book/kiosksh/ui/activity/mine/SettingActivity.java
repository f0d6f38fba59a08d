/*
 * Shows the settings screen. It reads the user's icon, name and sex from the launching intent and
 * loads an info ad into the bound ad container. It also sets the toolbar's back image and title.
 * Clicks on the two rows and the back button all go to onViewClicked, which opens the matching
 * screen or finishes. The profile values are only passed on to UserDetailActivity.
 */
package com.book.kiosksh.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.R;
import com.book.kiosksh.ui.base.BaseActivity;
import com.by.zhangying.adhelper.ADHelper;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.toolBar_onBack)
    ImageView toolBarOnBack;
    @BindView(R.id.toolBar_title)
    TextView toolBarTitle;
    @BindView(R.id.adLayout)
    FrameLayout adLayout;

    private String icon, name;
    private int sex;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        // Absent extras leave icon and name null; they are forwarded unchanged.
        icon = intent.getStringExtra("icon");
        name = intent.getStringExtra("name");
        // When the intent carries no "sex" extra, 15 is used instead and forwarded as is.
        sex = intent.getIntExtra("sex", 15);
        ADHelper.getInstance().showInfoAD(this, adLayout, 0);

    }

    @Override
    protected int getContentId() {
        // This layout must contain every id the binding class requires, or binding fails at
        // startup.
        return R.layout.activity_setting_activiity;

    }

    @Override
    protected void initWidget() {
        super.initWidget();
        toolBarOnBack.setImageResource(R.drawable.on_back_black);
        toolBarTitle.setText("设置");
    }


    /**
     * Ids outside these three fall through the switch and do nothing.
     */
    @OnClick({R.id.rl_user_detail, R.id.rl_user_safe, R.id.toolBar_onBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_detail:
                UserDetailActivity.startActivity(this, icon, name, sex);
                break;
            case R.id.rl_user_safe:
                UserSafeActivity.startActivity(this);
                break;
            case R.id.toolBar_onBack:
                this.finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
