/*
 * Walks from the settings screen into the user detail and account safety screens. Each step clicks
 * a row, takes the intent it started and builds the target activity from that intent, so the
 * extras flow on. The detail screen must show the name and sex it received, and logging out must
 * clear the stored user id and close the safety screen.
 */
package com.book.kiosksh.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.book.kiosksh.R;
import com.book.kiosksh.TestSupport;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.SharedPreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * getNextStartedActivity removes the intent from the queue, so every call checks a new start.
     * If the click started nothing, the intent is null and getComponent throws.
     */
    private static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        TestSupport.click(from.findViewById(id));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void detailShowsTheUserAndLogOutForgetsIt() {
        // The settings screen receives icon, name and sex as extras, and the detail screen opened
        // from it is expected to show them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtra("icon", "/no/such/file.png").putExtra("name", "书友阿宁").putExtra("sex", 1);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();

        UserDetailActivity detail = open(setting, R.id.rl_user_detail, UserDetailActivity.class);
        assertEquals("书友阿宁", ((TextView) detail.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("女", ((TextView) detail.findViewById(R.id.tv_user_sex)).getText().toString());

        // A user id is stored first so that the logout below has a value to clear.
        SharedPreUtils.getInstance().putString(Constant.USER_ID, "1002");
        UserSafeActivity safe = open(setting, R.id.rl_user_safe, UserSafeActivity.class);
        TestSupport.click(safe.findViewById(R.id.btn_logout));
        // After logout the id reads back as an empty string, and the safety screen is finishing.
        assertEquals("", SharedPreUtils.getInstance().getString(Constant.USER_ID));
        assertTrue(safe.isFinishing());
    }
}
