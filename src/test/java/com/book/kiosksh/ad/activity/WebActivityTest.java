/*
 * Checks WebActivity with Robolectric's WebView shadow, which records loaded URLs instead of
 * fetching them. The flg extra chooses the page, a clicked link reloads in the same view, and only
 * the toolbar's back icon closes the screen.
 */
package com.book.kiosksh.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.book.kiosksh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Each call builds a fresh activity; only flg changes between calls.
     */
    private static WebActivity open(int flg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("flg", flg).putExtra("title", "隐私政策");
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static String loaded(WebActivity activity) {
        // Null when the view was never asked to load anything.
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void flgPicksThePageAndLinksStayInTheView() {
        assertEquals("https://short.example/1234567890", loaded(open(1)));
        // flg 0 gets no page, so the view's last URL stays null.
        assertNull(loaded(open(0)));
        WebActivity activity = open(2);
        assertEquals("https://short.example/5PM5kd", loaded(activity));

        WebView webView = activity.findViewById(R.id.webView);
        // True means the client handles the link itself, and the next check shows it does so by
        // loading it into this WebView.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://page.example/next"));
        assertEquals("http://page.example/next", loaded(activity));
    }

    @Test
    public void backIconClosesAndOtherKeysDoNot() {
        WebActivity activity = open(1);
        // A key other than back must leave the activity open.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.toolBar_onBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
