/*
 * Hosts the mall fragment in a plain AppCompatActivity and checks that its tabs start on the page
 * chosen by the stored "sex_category" preference. Selection has to stay in step both ways:
 * choosing a tab moves the ViewPager, and moving the pager selects the tab. The selected tab shows
 * its indicator and a larger label. The search icon must open the search screen.
 */
package com.book.kiosksh.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.book.kiosksh.R;
import com.book.kiosksh.TestSupport;
import com.book.kiosksh.utils.SharedPreUtils;
import com.normevex.chsi.ui.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookMallFragmentTest {

    /**
     * Each tab has a custom view holding an "indicator" view and a "text1" label. These helpers
     * read them by position and throw NullPointerException if the tab has no custom view.
     */
    private static int indicator(TabLayout tabs, int position) {
        return tabs.getTabAt(position).getCustomView().findViewById(R.id.indicator).getVisibility();
    }

    private static TextView text(TabLayout tabs, int position) {
        return tabs.getTabAt(position).getCustomView().findViewById(R.id.text1);
    }

    @Test
    public void tabsFollowStoredSexAndMoveThePager() {
        TestSupport.startServer();
        // The preference is written before the fragment exists. The value 1 is expected to select
        // tab index 2 and pager page 2.
        SharedPreUtils.getInstance().putInt("sex_category", 1);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BookMallFragment()).commitNow();
        // commitNow builds the views, and idling the main looper then runs any work they posted
        // before the tabs are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, tabs.getTabCount());
        assertEquals("女生", text(tabs, 2).getText().toString());
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, indicator(tabs, 2));

        // Selecting tab 0 must move the pager there, move the indicator from tab 2 to tab 0, and
        // make tab 0's label larger than tab 2's.
        tabs.getTabAt(0).select();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, indicator(tabs, 0));
        assertEquals(View.INVISIBLE, indicator(tabs, 2));
        assertTrue(text(tabs, 0).getTextSize() > text(tabs, 2).getTextSize());
        // This is the reverse direction: setting the pager page must select the matching tab.
        pager.setCurrentItem(2);
        assertEquals(2, tabs.getSelectedTabPosition());

        TestSupport.click(activity.findViewById(R.id.iv_search));
        assertEquals(SearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
