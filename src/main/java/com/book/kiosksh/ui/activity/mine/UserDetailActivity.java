/*
 * Takes the icon, name and sex extras set by startActivity and shows them under a profile title.
 * The icon follows the same three cases as the member centre: empty gives the default image, one
 * containing http loads through Glide, and anything else is decoded as a local file.
 */
package com.book.kiosksh.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.book.kiosksh.R;
import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.utils.Tool;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * The user's details as SettingActivity passes them: icon (an address or a local file), name and
 * sex (15 and 2 are a boy, as on the profile).
 */
public class UserDetailActivity extends BaseActivity {

    /**
     * Puts the extras under the keys initWidget reads, so callers need not know them.
     */
    public static void startActivity(Context context, String icon, String name, int sex) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("icon", icon);
        intent.putExtra("name", name);
        intent.putExtra("sex", sex);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_user_detail;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        Intent intent = getIntent();
        String icon = intent.getStringExtra("icon");
        // A missing sex extra defaults to 15 and so shows as male.
        int sex = intent.getIntExtra("sex", 15);
        ((TextView) findViewById(R.id.toolBar_title)).setText("个人资料");
        ImageView onBack = findViewById(R.id.toolBar_onBack);
        onBack.setImageResource(R.drawable.on_back_black);
        // The back arrow only finishes; this screen saves nothing.
        onBack.setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.tv_user_name)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_user_sex)).setText(sex == 15 || sex == 2 ? "男" : "女");
        ImageView userIcon = findViewById(R.id.iv_user_icon);
        if (TextUtils.isEmpty(icon)) {
            userIcon.setImageResource(R.drawable.icon_default);
        } else if (icon.contains("http")) {
            Glide.with(this).load(icon).into(userIcon);
        } else {
            userIcon.setImageBitmap(Tool.getLoacalBitmap(new File(icon).getAbsolutePath()));
        }
    }
}
