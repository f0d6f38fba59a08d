/*
 * Drives LaunchActivity's first-start flow under Robolectric: the policy dialog, the permission
 * request and which screen opens after it. Robolectric records permission requests without
 * answering them, so each test replies by hand through answer(). The consent flag in the ad
 * package's SharedPreUtils decides whether the policy dialog appears.
 */
package com.book.kiosksh.ad.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.book.kiosksh.ad.util.SharedPreUtils;
import com.book.kiosksh.ui.activity.SexChooseActivity;
import com.book.kiosksh.utils.Constant;
import com.normevex.chsi.ad.util.Constants;
import com.normevex.chsi.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * Results line up by index with the requested permissions. DENIED refuses only the second,
     * which the first test shows is WRITE_EXTERNAL_STORAGE.
     */
    private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
            PackageManager.PERMISSION_GRANTED};
    private static final int[] DENIED = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED,
            PackageManager.PERMISSION_GRANTED};

    private static void click(int button) {
        // Always targets the newest alert dialog, then runs the work the click posts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String[] answer(LaunchActivity activity, int[] results) {
        // Reads the last recorded request, so it must follow one; with none made, request is null
        // and the next line throws.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
        return request.requestedPermissions;
    }

    @Test
    public void agreeingStoresConsentAsksPermissionsAndOpensSexChoice() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // No consent is stored yet, so the policy dialog comes first.
        AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("用户协议与隐私政策", shadowOf(policy).getTitle().toString());

        click(DialogInterface.BUTTON_POSITIVE);
        // Agreeing writes the consent flag before any permission is asked.
        assertTrue(SharedPreUtils.getInstance().getBoolean(Constants.IS_FIRST_START, false));
        String[] asked = answer(activity, GRANTED);
        // Pins both which permissions are asked and their order.
        assertArrayEquals(new String[]{android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION}, asked);

        assertEquals(SexChooseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDenialExplainsOnceThenGoesOnWithout() {
        SharedPreUtils.getInstance().putBoolean(Constants.IS_FIRST_START, true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // With consent already stored, no dialog appears and permissions are asked straight away.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        answer(activity, DENIED);
        // The first denial shows the explanation instead of moving on.
        assertEquals("权限申请", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Agreeing asks again, which records the new last request that the next answer() replies
        // to.
        click(DialogInterface.BUTTON_POSITIVE);
        // Clearing the recorded dialogs lets the null check below prove that the second denial
        // shows none.
        ShadowAlertDialog.reset();
        answer(activity, DENIED);

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(SexChooseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellingTheExplanationOpensMainAfterTheFirstStart() {
        SharedPreUtils.getInstance().putBoolean(Constants.IS_FIRST_START, true);
        // This is the other SharedPreUtils, in com.book.kiosksh.utils, with its own constant. Here
        // it says this is not the first start, and the flow ends at MainActivity. The denial test
        // leaves it unstored and reaches SexChooseActivity.
        com.book.kiosksh.utils.SharedPreUtils.getInstance().putBoolean(Constant.IS_FIRST_START, false);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        answer(activity, DENIED);
        // Refusing the explanation goes on without the permissions at once.
        click(DialogInterface.BUTTON_NEGATIVE);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
