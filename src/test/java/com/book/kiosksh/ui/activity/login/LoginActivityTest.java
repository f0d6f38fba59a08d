/*
 * Tests LoginActivity against the local server. An empty number is refused with a toast and no
 * request. A number logs in, stores the returned user id and posts one MessageEvent, which the
 * test instance itself counts through EventBus.
 */
package com.book.kiosksh.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.book.kiosksh.R;
import com.book.kiosksh.TestSupport;
import com.book.kiosksh.ui.event.MessageEvent;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.SharedPreUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Per test instance, so it starts at 0.
     */
    private int mEvents;

    @Subscribe
    public void onMessage(MessageEvent event) {
        mEvents++;
    }

    @Test
    public void numberLogsInAndEmptyNumberSendsNothing() throws Exception {
        TestSupport.startServer();
        SharedPreUtils store = SharedPreUtils.getInstance();
        // Starts from an empty id, so the later check shows that the login wrote it.
        store.putString(Constant.USER_ID, "");
        EventBus.getDefault().register(this);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        TestSupport.click(activity.findViewById(R.id.btn_login));
        // Gives a request, if one had been sent, time to return and change the stored id; the id
        // staying empty therefore means nothing was sent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("", store.getString(Constant.USER_ID));

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000002");
        TestSupport.click(activity.findViewById(R.id.btn_login));
        // Finishing marks the end of a successful login, after the id is stored and the event is
        // posted.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("1002", store.getString(Constant.USER_ID));
        assertEquals(1, mEvents);
        EventBus.getDefault().unregister(this);
    }
}
