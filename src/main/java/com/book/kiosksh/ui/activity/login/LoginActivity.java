/*
 * Checks only that the phone field is not blank, then sends it through RequestManager with this
 * activity as the listener. On success the user id is stored under Constant.USER_ID, where
 * MemberCenterActivity.open looks for it, and a login MessageEvent is posted before the screen
 * closes. On failure the server's message is toasted and the screen stays open.
 */
package com.book.kiosksh.ui.activity.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.book.kiosksh.R;
import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.entity.UserInfo;
import com.book.kiosksh.ui.event.MessageEvent;
import com.book.kiosksh.ui.http.RequestManager;
import com.book.kiosksh.ui.listener.OnUserInfoListener;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.SharedPreUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Log-in by phone number. A successful log-in stores the user's id, tells the other screens
 * through a MessageEvent and closes.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, OnUserInfoListener {
    private EditText mEtPhone;

    @Override
    protected int getContentId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mEtPhone = findViewById(R.id.et_phone);
        ((TextView) findViewById(R.id.toolBar_title)).setText("登录");
        ImageView onBack = findViewById(R.id.toolBar_onBack);
        onBack.setImageResource(R.drawable.on_back_black);
        onBack.setOnClickListener(this);
        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Back and log-in share this handler, and any click other than the back arrow is treated
        // as a log-in.
        if (view.getId() == R.id.toolBar_onBack) {
            finish();
            return;
        }
        // Trimmed, so input of spaces only counts as empty.
        String phone = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestManager.getInstance().login(phone, this);
    }

    @Override
    public void onUserInfoSuccess(UserInfo.MsgBean bean) {
        // Stored before the event is posted, so screens reacting to login already find the id.
        SharedPreUtils.getInstance().putString(Constant.USER_ID, bean.getUser_id());
        EventBus.getDefault().post(new MessageEvent("login"));
        finish();
    }

    @Override
    public void onUserInfoFail(String err, int code) {
        Toast.makeText(this, err, Toast.LENGTH_SHORT).show();
    }
}
