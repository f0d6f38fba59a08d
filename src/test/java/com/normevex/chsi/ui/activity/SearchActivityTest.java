/*
 * Runs SearchActivity against the test server that TestSupport starts, through one search session
 * and then a second session in a new activity. Blank text is treated as no query: it leaves the
 * hint showing, sets no adapter and saves no history. A real query fills the list and records the
 * query. The second activity reads that history back, newest first, and a tap on an entry searches
 * again. Empty text makes the button read 取消, and a tap then finishes the activity.
 */
package com.normevex.chsi.ui.activity;

import static com.book.kiosksh.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.book.kiosksh.TestSupport;
import com.normevex.chsi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Creates and binds a holder straight through the adapter, with view type 0 for every row, so
     * any position can be read without it being laid out on screen.
     */
    private static RecyclerView.ViewHolder row(RecyclerView recycler, int position) {
        RecyclerView.ViewHolder holder = recycler.getAdapter().createViewHolder(recycler, 0);
        recycler.getAdapter().bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void searchListsBooksKeepsHistoryAndHintsOnEmptyText() {
        TestSupport.startServer();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals("取消", activity.mTvSearch.getText().toString());
        // Whitespace alone counts as an empty query, so the click below still shows the hint and
        // starts no search.
        activity.mEtBookName.setText("  ");
        click(activity.mTvSearch);
        assertEquals(View.VISIBLE, activity.mTvHint.getVisibility());
        assertNull(activity.mRecyclerView.getAdapter());
        assertEquals(0, activity.mllSearchHistory.getChildCount());

        activity.mEtBookName.setText("的");
        assertEquals("搜索", activity.mTvSearch.getText().toString());
        click(activity.mTvSearch);
        // Results come back asynchronously, so wait for the adapter before counting the three
        // matches.
        TestSupport.waitFor(() -> activity.mRecyclerView.getAdapter() != null);
        assertEquals(3, activity.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.mTvHint.getVisibility());
        RecyclerView.ViewHolder holder = row(activity.mRecyclerView, 1);
        assertTrue(((TextView) holder.itemView.findViewById(R.id.tv_novel_name)).getText().toString().contains("的"));
        click(holder.itemView);
        assertEquals(NovelDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After the row click the query is the first history entry.
        assertEquals("的", ((TextView) activity.mllSearchHistory.getChildAt(0)).getText().toString());

        click(activity.mIvDeleteText);
        assertEquals("", activity.mEtBookName.getText().toString());
        activity.mEtBookName.setText("春天");
        click(activity.mTvSearch);
        // The adapter already exists here, so the wait is on the count dropping from 3 to the
        // single match for the new query.
        TestSupport.waitFor(() -> activity.mRecyclerView.getAdapter().getItemCount() == 1);
        activity.finish();

        // History outlives the finished activity: both queries come back, with the latest one
        // first.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(2, again.mllSearchHistory.getChildCount());
        assertEquals("春天", ((TextView) again.mllSearchHistory.getChildAt(0)).getText().toString());
        // The older entry is now at index 1, and tapping it fills the box and runs that search
        // again.
        click(again.mllSearchHistory.getChildAt(1));
        assertEquals("的", again.mEtBookName.getText().toString());
        TestSupport.waitFor(() -> again.mRecyclerView.getAdapter() != null
                && again.mRecyclerView.getAdapter().getItemCount() == 3);
        click(again.mIvDeleteHistory);
        assertEquals(0, again.mllSearchHistory.getChildCount());
        // With the text cleared, the same button acts as cancel and finishes the activity.
        click(again.mIvDeleteText);
        click(again.mTvSearch);
        assertTrue(again.isFinishing());
    }
}
