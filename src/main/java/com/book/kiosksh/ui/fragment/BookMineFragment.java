/*
 * Shows the user's profile screen and decides the login state from the stored user id. Without an
 * id it shows the logged-out view. With an id it shows the logged-in view and asks RequestManager
 * for the user info, and onUserInfoSuccess then fills in name, avatar, sex icon and membership.
 * The fragment refreshes whenever a MessageEvent is posted on EventBus. initWidget calls the same
 * handler once directly for the first render. The member center and settings entries need a
 * successful info load, and otherwise they send the user to login.
 */
package com.book.kiosksh.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.R;
import com.book.kiosksh.ui.activity.login.LoginActivity;
import com.normevex.chsi.ui.activity.mine.AboutActivity;
import com.normevex.chsi.ui.activity.mine.IssueHelpActivity;
import com.book.kiosksh.ui.activity.mine.MemberCenterActivity;
import com.book.kiosksh.ui.activity.mine.SettingActivity;
import com.book.kiosksh.ui.base.BaseFragment;
import com.book.kiosksh.ui.entity.UserInfo;
import com.book.kiosksh.ui.event.MessageEvent;
import com.book.kiosksh.ui.http.RequestManager;
import com.book.kiosksh.ui.listener.OnUserInfoListener;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.LogUtils;
import com.book.kiosksh.utils.SharedPreUtils;
import com.book.kiosksh.utils.Tool;
import com.book.kiosksh.widget.view.RoundImageView;
import com.bumptech.glide.Glide;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookMineFragment extends BaseFragment implements OnUserInfoListener {
    @BindView(R.id.iv_user_icon)
    RoundImageView mUserIcon;
    @BindView(R.id.tv_user_no_login)
    TextView mUserNoLogin;
    @BindView(R.id.tv_user_name)
    TextView mUserName;
    @BindView(R.id.iv_user_sex)
    ImageView mUserSex;
    @BindView(R.id.ll_user_login)
    LinearLayout mUserLogin;
    @BindView(R.id.ll_member_center)
    LinearLayout mMemberCenter;
    @BindView(R.id.rl_user_issue)
    RelativeLayout mUserIssue;
    @BindView(R.id.rl_user_clean)
    RelativeLayout mUserClean;
    @BindView(R.id.rl_user_about)
    RelativeLayout mUserAbout;
    @BindView(R.id.rl_user_setting)
    RelativeLayout mUserSetting;
    @BindView(R.id.iv_member)
    ImageView mIvMember;
    /**
     * Becomes true only in onUserInfoSuccess and false only when no user id is stored. While a
     * request is pending or after it fails, the value is left as it was.
     */
    private boolean isLogin;
    /**
     * The name, image and sex are cached from the last successful load so that the settings screen
     * can receive them as intent extras.
     */
    private String user_name;
    private String user_img;
    private int user_sex;
    /**
     * Passed whole to MemberCenterActivity. putExtra compiles only if this type is Parcelable or
     * Serializable.
     */
    private UserInfo.MsgBean mUserBean;
    private SharedPreUtils sharedPreUtils;


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registering here is what lets receiverBus get later MessageEvent posts. onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        sharedPreUtils = SharedPreUtils.getInstance();
    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Renders the initial state without waiting for a post. The handler ignores the message
        // text, so an empty string is enough.
        receiverBus(new MessageEvent(""));
    }

    @Override
    protected int getContentId() {
        return R.layout.fragment_book_mine;
    }


    @OnClick({R.id.tv_user_no_login, R.id.ll_member_center, R.id.rl_user_issue, R.id.rl_user_clean, R.id.rl_user_about, R.id.rl_user_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_user_no_login:
                startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.ll_member_center:
                if (isLogin) {
                    // A user who is logged in but has no loaded bean gets no response from this
                    // click.
                    if (mUserBean != null) {
                        Intent intent = new Intent(getContext(), MemberCenterActivity.class);
                        intent.putExtra("bean", mUserBean);
                        startActivity(intent);
                    }

                } else {
                    Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.rl_user_issue:
                startActivity(new Intent(getContext(), IssueHelpActivity.class));
                break;
            case R.id.rl_user_clean:
                Toast.makeText(getContext(), "缓存已清除", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rl_user_about:
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            case R.id.rl_user_setting:
                if (isLogin) {
                    Intent intent = new Intent(getContext(), SettingActivity.class);
                    // Without a loaded image, name or sex, the extras are the field defaults: null
                    // for the strings and 0 for sex.
                    intent.putExtra("icon", user_img);
                    intent.putExtra("name", user_name);
                    intent.putExtra("sex", user_sex);
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check stops unregister from being called on an instance that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Runs on the main thread whatever thread posted the event, so touching the views here is
     * allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverBus(MessageEvent msg) {
        LogUtils.e("receiverBus--- ");
        String userId = sharedPreUtils.getString(Constant.USER_ID);
        // TextUtils.isEmpty treats both null and "" as no stored id, which means logged out.
        if (TextUtils.isEmpty(userId)) {
            LogUtils.e("TextUtils.isEmpty(userId)");
            isLogin = false;
            Glide.with(this).load(R.drawable.icon_default).into(mUserIcon);
            mUserNoLogin.setVisibility(View.VISIBLE);
            mUserLogin.setVisibility(View.GONE);
        } else {
            mUserLogin.setVisibility(View.VISIBLE);
            mUserNoLogin.setVisibility(View.GONE);
            // The query is asynchronous. The login container is shown before the reply arrives,
            // and isLogin only changes when onUserInfoSuccess runs.
            RequestManager.getInstance().queryUserInfo(userId, this);
        }
    }

    @Override
    public void onUserInfoSuccess(UserInfo.MsgBean bean) {
        mUserBean = bean;
        LogUtils.e("onUserInfoSuccess = " + bean.toString());
        isLogin = true;
        user_name = bean.getUser_name();
        mUserName.setText(user_name);
        user_img = bean.getUser_img();
        LogUtils.e("user_img = " + user_img);
        // Any value containing "http" is loaded as a URL through Glide. Anything else is treated
        // as a local file path and decoded into a bitmap.
        if (user_img.contains("http")) {
            Glide.with(this).load(user_img).into(mUserIcon);
        } else {
            Bitmap loacalBitmap = Tool.getLoacalBitmap(new File(user_img).getAbsolutePath());
            mUserIcon.setImageBitmap(loacalBitmap);

        }
        user_sex = bean.getUser_sex();
        // Only 15 and 2 select the boy icon. Every other value, for example 1 or 0, shows the girl
        // icon.
        if (user_sex == 15 || user_sex == 2) {
            mUserSex.setImageResource(R.drawable.user_boy);
        } else {
            mUserSex.setImageResource(R.drawable.user_girl);
        }
        if (bean.getUser_member() == 1) {
            // Constant.isMember is set true here; logging out (UserSafeActivity) sets it back to false.
            Constant.isMember = true;
            mIvMember.setImageResource(R.drawable.user_member);
        } else {
            mIvMember.setImageResource(R.drawable.user_no_member);
        }

    }

    @Override
    public void onUserInfoFail(String err, int code) {
        // A failure is only logged. The views, isLogin and the cached fields keep their previous
        // values.
        LogUtils.e("eer =" + err);
    }
}
