/*
 * Checks AboutActivity's version label, the two links that open WebActivity, and the toast from
 * the version row.
 */
package com.normevex.chsi.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.book.kiosksh.ad.activity.WebActivity;
import com.book.kiosksh.TestSupport;
import com.normevex.chsi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Taps the view and checks the next started activity's target class, int extra "flg" and extra
     * "title". A missing "flg" reads as 0, so an expected 0 would not tell absent from present.
     */
    private static void assertOpensWeb(AboutActivity activity, int id, int flg, String title) {
        TestSupport.click(activity.findViewById(id));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(flg, intent.getIntExtra("flg", 0));
        assertEquals(title, intent.getStringExtra("title"));
    }

    @Test
    public void showsVersionAndOpensThePages() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V1.2", ((TextView) activity.findViewById(R.id.tv_version_code)).getText().toString());
        // The privacy row sends flg 2 and the user agreement row sends flg 1, each with its own
        // title.
        assertOpensWeb(activity, R.id.tv_privacy, 2, "隐私政策");
        assertOpensWeb(activity, R.id.tv_user, 1, "用户协议");
        // The version row starts no screen; it only shows a toast.
        TestSupport.click(activity.findViewById(R.id.tv_version));
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
