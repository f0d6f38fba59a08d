package com.book.kiosksh.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.book.kiosksh.R;
import com.book.kiosksh.TestSupport;
import com.book.kiosksh.ui.activity.login.LoginActivity;
import com.book.kiosksh.ui.activity.mine.MemberCenterActivity;
import com.book.kiosksh.ui.activity.mine.SettingActivity;
import com.book.kiosksh.ui.activity.mine.UserSafeActivity;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.SharedPreUtils;
import com.normevex.chsi.ui.activity.mine.AboutActivity;
import com.normevex.chsi.ui.activity.mine.IssueHelpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import novel.server.NovelServer;

@RunWith(RobolectricTestRunner.class)
public class BookMineFragmentTest {
    private NovelServer mServer;
    private AppCompatActivity mHost;

    @Before
    public void setUp() {
        mServer = TestSupport.startServer();
        SharedPreUtils.getInstance().putString(Constant.USER_ID, "");
        mHost = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        mHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BookMineFragment()).commitNow();
    }

    /** Clicks the view and starts the screen it opened, checking its class. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        TestSupport.click(from.findViewById(id));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void loggedOutAsksForLoginFirst() {
        assertEquals(View.VISIBLE, mHost.findViewById(R.id.tv_user_no_login).getVisibility());
        assertEquals(View.GONE, mHost.findViewById(R.id.ll_user_login).getVisibility());
        open(mHost, R.id.tv_user_no_login, LoginActivity.class);
        open(mHost, R.id.ll_member_center, LoginActivity.class);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        open(mHost, R.id.rl_user_setting, LoginActivity.class);
        open(mHost, R.id.rl_user_issue, IssueHelpActivity.class);
        open(mHost, R.id.rl_user_about, AboutActivity.class);
        TestSupport.click(mHost.findViewById(R.id.rl_user_clean));
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    /** The issue's done scenario: log in, profile, member centre (unpaid), feedback, log out. */
    @Test
    public void logInPayFeedbackLogOut() {
        LoginActivity login = open(mHost, R.id.tv_user_no_login, LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13912345678");
        TestSupport.click(login.findViewById(R.id.btn_login));
        TextView name = mHost.findViewById(R.id.tv_user_name);
        TestSupport.waitFor(() -> "书友5678".equals(name.getText().toString()));
        assertTrue(login.isFinishing());
        assertEquals(View.GONE, mHost.findViewById(R.id.tv_user_no_login).getVisibility());
        assertEquals(R.drawable.user_girl, image(mHost, R.id.iv_user_sex));
        assertEquals(R.drawable.user_no_member, image(mHost, R.id.iv_member));

        MemberCenterActivity member = open(mHost, R.id.ll_member_center, MemberCenterActivity.class);
        assertEquals("书友5678", ((TextView) member.findViewById(R.id.tv_user_name)).getText().toString());
        TestSupport.click(member.findViewById(R.id.btn_pay));
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());

        IssueHelpActivity issue = open(mHost, R.id.rl_user_issue, IssueHelpActivity.class);
        ((EditText) issue.findViewById(R.id.et_input_suggestion)).setText("more books please");
        TestSupport.click(issue.findViewById(R.id.btn_commit));
        TestSupport.waitFor(issue::isFinishing);
        assertTrue(mServer.feedbacks().stream().anyMatch(sent -> sent[0].equals("more books please")));

        SettingActivity setting = open(mHost, R.id.rl_user_setting, SettingActivity.class);
        TestSupport.click(open(setting, R.id.rl_user_safe, UserSafeActivity.class).findViewById(R.id.btn_logout));
        assertEquals(View.VISIBLE, mHost.findViewById(R.id.tv_user_no_login).getVisibility());
        assertEquals(View.GONE, mHost.findViewById(R.id.ll_user_login).getVisibility());
        open(mHost, R.id.ll_member_center, LoginActivity.class);
    }
}
