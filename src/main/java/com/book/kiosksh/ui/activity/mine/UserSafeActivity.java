/*
 * Account safety screen, opened through startActivity. BaseActivity inflates the layout and then
 * calls initWidget, which wires up the back arrow and the log-out button. Logging out blanks the
 * stored user id, clears the process-wide member flag and posts a "logout" MessageEvent on the
 * default EventBus so that subscribed screens can react. Only after that does this screen finish.
 */
package com.book.kiosksh.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.book.kiosksh.R;
import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.event.MessageEvent;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.SharedPreUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Account safety: logging out forgets the stored user, tells the other screens and closes.
 */
public class UserSafeActivity extends BaseActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UserSafeActivity.class));
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_user_safe;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        ((TextView) findViewById(R.id.toolBar_title)).setText("账号安全");
        ImageView onBack = findViewById(R.id.toolBar_onBack);
        onBack.setImageResource(R.drawable.on_back_black);
        onBack.setOnClickListener(view -> finish());
        findViewById(R.id.btn_logout).setOnClickListener(view -> {
            // The id is overwritten rather than removed, so a later
            // SharedPreUtils.getString(USER_ID) returns the same value it gives a store that never
            // held a user.
            SharedPreUtils.getInstance().putString(Constant.USER_ID, "");
            Constant.isMember = false;
            EventBus.getDefault().post(new MessageEvent("logout"));
            finish();
        });
    }
}
