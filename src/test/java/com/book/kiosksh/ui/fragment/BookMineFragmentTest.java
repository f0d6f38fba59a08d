/*
 * Hosts the "mine" fragment and checks both login states. Logged out, the personal rows lead to
 * login while help and about open directly. Logged in, a "login" event makes the fragment fetch
 * and show the user and pass that user on to the member and settings screens. A "logout" event
 * returns it to the logged-out view. setUp clears the stored user id before each test.
 */
package com.book.kiosksh.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.book.kiosksh.R;
import com.book.kiosksh.TestSupport;
import com.book.kiosksh.ui.activity.login.LoginActivity;
import com.book.kiosksh.ui.activity.mine.MemberCenterActivity;
import com.book.kiosksh.ui.activity.mine.SettingActivity;
import com.book.kiosksh.ui.entity.UserInfo;
import com.book.kiosksh.ui.event.MessageEvent;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.SharedPreUtils;
import com.normevex.chsi.ui.activity.mine.AboutActivity;
import com.normevex.chsi.ui.activity.mine.IssueHelpActivity;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookMineFragmentTest {
    /**
     * The host activity that holds the fragment, created fresh for each test.
     */
    private AppCompatActivity mHost;

    @Before
    public void setUp() {
        TestSupport.startServer();
        // The id is cleared before the fragment is added, so every test starts from the logged-out
        // view.
        SharedPreUtils.getInstance().putString(Constant.USER_ID, "");
        mHost = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        mHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BookMineFragment()).commitNow();
    }

    /** Clicks the view and starts the screen it opened, checking its class. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        // Each call removes one intent from the started-activity queue, so consecutive calls in a
        // test check consecutive clicks.
        TestSupport.click(from.findViewById(id));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static int image(Activity activity, int id) {
        // Returns the drawable resource id the ImageView's image was inflated from, so badge and
        // sex icons can be compared with R.drawable values.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void loggedOutAsksForLoginFirst() {
        // The avatar's drawable is set asynchronously, so this waits for it before checking
        // visibility.
        TestSupport.waitFor(() -> ((ImageView) mHost.findViewById(R.id.iv_user_icon)).getDrawable() != null);
        assertEquals(View.VISIBLE, mHost.findViewById(R.id.tv_user_no_login).getVisibility());
        assertEquals(View.GONE, mHost.findViewById(R.id.ll_user_login).getVisibility());
        open(mHost, R.id.tv_user_no_login, LoginActivity.class);
        // Logged out, the member center row opens login and also shows the please-log-in toast.
        open(mHost, R.id.ll_member_center, LoginActivity.class);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        open(mHost, R.id.rl_user_setting, LoginActivity.class);
        open(mHost, R.id.rl_user_issue, IssueHelpActivity.class);
        open(mHost, R.id.rl_user_about, AboutActivity.class);
        // Clearing the cache starts no screen; only the toast shows the result.
        TestSupport.click(mHost.findViewById(R.id.rl_user_clean));
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsTheLoggedInUserUntilLogOut() {
        // The id is stored before the event is posted. The fragment then loads user 1001 from the
        // server that setUp started, and the name appears only once that load completes.
        SharedPreUtils.getInstance().putString(Constant.USER_ID, "1001");
        EventBus.getDefault().post(new MessageEvent("login"));
        TextView name = mHost.findViewById(R.id.tv_user_name);
        TestSupport.waitFor(() -> "书友小周".equals(name.getText().toString()));
        assertEquals(View.GONE, mHost.findViewById(R.id.tv_user_no_login).getVisibility());
        assertEquals(R.drawable.user_boy, image(mHost, R.id.iv_user_sex));
        assertEquals(R.drawable.user_no_member, image(mHost, R.id.iv_member));
        TestSupport.click(mHost.findViewById(R.id.ll_member_center));
        // The member screen starts asynchronously. peekNextStartedActivity polls without taking
        // the intent from the queue, and getNextStartedActivity takes it next.
        TestSupport.waitFor(() -> shadowOf(mHost).peekNextStartedActivity() != null);
        Intent member = shadowOf(mHost).getNextStartedActivity();
        assertEquals(MemberCenterActivity.class.getName(), member.getComponent().getClassName());
        // The user bean is passed as a Serializable extra, and its id shows it is the user just
        // loaded.
        assertEquals("1001", ((UserInfo.MsgBean) member.getSerializableExtra("bean")).getUser_id());
        assertEquals("书友小周", open(mHost, R.id.rl_user_setting, SettingActivity.class).getIntent().getStringExtra("name"));

        // The fragment added in setUp is the only one in the host, so it is at index 0.
        BookMineFragment fragment = (BookMineFragment) mHost.getSupportFragmentManager().getFragments().get(0);
        // Calling the success callback directly shows how fields map to views. user_sex 1 gives
        // the girl icon, and user_member 1 gives the member badge and sets the static
        // Constant.isMember.
        fragment.onUserInfoSuccess(new Gson().fromJson("{user_id:'1003',user_name:'会员',user_img:'http://localhost:1/a.png',"
                + "user_sex:1,user_member:1,user_member_time:'2099-12-31'}", UserInfo.MsgBean.class));
        assertEquals(R.drawable.user_member, image(mHost, R.id.iv_member));
        assertEquals(R.drawable.user_girl, image(mHost, R.id.iv_user_sex));
        assertTrue(Constant.isMember);

        // Logout needs no wait: once the id is cleared and the event posted, the logged-out views
        // show and member center leads to login again.
        SharedPreUtils.getInstance().putString(Constant.USER_ID, "");
        EventBus.getDefault().post(new MessageEvent("logout"));
        assertEquals(View.VISIBLE, mHost.findViewById(R.id.tv_user_no_login).getVisibility());
        assertEquals(View.GONE, mHost.findViewById(R.id.ll_user_login).getVisibility());
        open(mHost, R.id.ll_member_center, LoginActivity.class);
    }
}
