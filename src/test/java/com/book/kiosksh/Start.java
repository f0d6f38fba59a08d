/*
 * Launches one activity under Robolectric with the local novel server running and lets queued
 * main-thread work finish. It then prints every non-empty visible text in the window and in the
 * latest dialog if that dialog is showing. The activity class comes from the launch system
 * property and falls back to LaunchActivity.
 */
package com.book.kiosksh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.book.kiosksh.ad.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric and prints what the first screen shows:
 * {@code mvn -q test -Dtest=Start}, or {@code -Dlaunch=<activity class>} for another screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // The server must be up before the activity is built, because the property it sets decides
        // where the activity's requests go.
        TestSupport.startServer();
        String name = System.getProperty("launch", LaunchActivity.class.getName());
        // setup() takes the activity through create, start and resume before the dump.
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(name)).setup().get();
        // Runs tasks posted during startup, so views or dialogs they add are part of the dump.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Activity: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
        // Only the most recent dialog is checked, and only if it is still showing, so one already
        // dismissed is left out.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        // An invisible or gone view skips its whole subtree, so text inside a hidden container is
        // not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        // The walk is depth-first in child order. The indent is passed on unchanged, so every line
        // gets the same prefix and nesting is not shown.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
