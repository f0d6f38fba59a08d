/*
 * Checks the main screen. It opens on the mall tab out of four; tapping a tab shows its page, and
 * the welfare page loads its URL into a WebView. The welfare tab appears only once the date in
 * Constants.YMD has passed. A second back press within the toast window exits the process, which
 * the test catches with a SecurityManager.
 */
package com.normevex.chsi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.book.kiosksh.TestSupport;
import com.book.kiosksh.ui.fragment.BookMineFragment;
import com.normevex.chsi.R;
import com.normevex.chsi.ad.util.Constants;
import com.normevex.chsi.ui.fragment.BookWelfareFragment;

import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Keeps the static Constants.YMD value, because one test overwrites it; tearDown puts it back
     * for later tests.
     */
    private final String ymd = Constants.YMD;

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        Constants.YMD = ymd;
    }

    @Test
    public void startsOnTheMallAndATabClickShowsItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Four tabs are expected, with page 1 (the mall) selected and its tab icon in the selected
        // state.
        assertEquals(4, activity.mTabLayout.getTabCount());
        assertEquals(1, activity.mViewPager.getCurrentItem());
        assertTrue(activity.mTabLayout.getTabAt(1).getCustomView().findViewById(R.id.iv_tab_item).isSelected());

        ((View) activity.mTabLayout.getTabAt(3).getCustomView().getParent()).performClick();
        assertEquals(3, activity.mViewPager.getCurrentItem());
        Fragment welfare = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BookWelfareFragment).findFirst().get();
        // The welfare fragment is found by type among the fragments, and its WebView must have
        // loaded Url_TUIA.
        assertEquals(Constants.Url_TUIA, shadowOf((WebView) welfare.getView().findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BookMineFragment));
    }

    @Test
    public void welfareOnlyAfterTheDate() {
        // Setting a date far ahead leaves the welfare tab out, so only three tabs remain.
        Constants.YMD = "01/01/2999";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, activity.mTabLayout.getTabCount());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed and shows the press-again toast.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());

        // checkExit turns System.exit into an exception that carries the status, so the test
        // survives and can read it. The empty checkPermission allows everything else, including
        // removing this manager in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            activity.onKeyUp(KeyEvent.KEYCODE_BACK, back);
            fail("the second press did not exit");
        } catch (SecurityException e) {
            // The second press must exit with status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }
}
