/*
 * Checks the launch flow. On first start a consent dialog appears; agreeing stores the first-start
 * flag and shows a permission dialog. Agreeing there requests three permissions, and disagreeing
 * skips the request. Either way, and even when the permissions are denied, the flow goes on to the
 * sex choice screen. A stored flag skips both dialogs.
 */
package com.normevex.chsi.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.book.kiosksh.ad.util.SharedPreUtils;
import com.book.kiosksh.ui.activity.SexChooseActivity;
import com.normevex.chsi.ad.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /**
     * Clicks a button on the newest dialog, then idles the main looper so that handlers and
     * anything they post have run before the test checks.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(LaunchActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void policyThenPermissionDialogThenSexChoice() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The positive button on the first dialog stores the IS_FIRST_START flag as true; the next
        // dialog must carry the permission title.
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(SharedPreUtils.getInstance().getBoolean(Constants.IS_FIRST_START, false));
        assertEquals("权限申请", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        click(DialogInterface.BUTTON_POSITIVE);
        // The permission dialog's positive button asks for three permissions in one request.
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        // The result is fed back by hand with request code 200 and grant result -1, a denial; the
        // app still moves on and finishes.
        activity.onRequestPermissionsResult(200, new String[]{"a"}, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SexChooseActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeingWithPermissionsGoesOn() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        click(DialogInterface.BUTTON_POSITIVE);
        // Disagreeing skips the request entirely, so there is no requested permission, yet the sex
        // choice screen still starts.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(SexChooseActivity.class.getName(), next(activity));
    }

    @Test
    public void storedConsentGoesStraightToTheSwitchRequests() {
        // With the flag already set, no dialog is ever shown and the app goes straight to the sex
        // choice screen after idling.
        SharedPreUtils.getInstance().putBoolean(Constants.IS_FIRST_START, true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(SexChooseActivity.class.getName(), next(activity));
    }
}
