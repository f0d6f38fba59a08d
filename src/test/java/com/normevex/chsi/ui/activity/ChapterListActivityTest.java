/*
 * Checks the chapter list for one book passed in as the "bean" extra. The first load is made to
 * fail so the hint shows; tapping the hint retries. The order toggle flips the label, the icon and
 * the row order. Tapping a chapter saves the reading position to the shelf database and opens the
 * reader with the same book.
 */
package com.normevex.chsi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.book.kiosksh.TestSupport;
import com.book.kiosksh.bean.BookShelf;
import com.book.kiosksh.db.DbController;
import com.book.kiosksh.ui.activity.ReadPreActivity;
import com.book.kiosksh.ui.entity.Novel;
import com.normevex.chsi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChapterListActivityTest {

    /**
     * Idling the main looper lets the RecyclerView lay out before its first child is read. Each
     * row view is itself a TextView.
     */
    private static String firstRow(ChapterListActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.recycler.getChildAt(0)).getText().toString();
    }

    @Test
    public void listsChaptersInEitherOrderRetriesAndOpensOne() {
        TestSupport.startServer();
        String server = System.getProperty("novel.server");
        // The old address is kept so it can be restored. Until then, every request fails and the
        // hint becomes visible.
        System.setProperty("novel.server", "http://localhost:1/");
        Novel.MsgBean book = new Novel.MsgBean();
        book.setBook_id(2);
        book.setBook_type(1);
        book.setBook_name("都市夜行人");
        book.setBook_status(2);
        ChapterListActivity activity = Robolectric.buildActivity(ChapterListActivity.class,
                new Intent().putExtra("bean", book)).setup().get();
        TestSupport.waitFor(() -> activity.llDataHint.getVisibility() == View.VISIBLE);

        // The address is restored before the hint is tapped, so the retry reaches the server.
        System.setProperty("novel.server", server);
        TestSupport.click(activity.ivDataHint);
        // The order is toggled before the retried data arrives. The label and icon change at once,
        // and the three chapters then load in descending order.
        TestSupport.click(activity.llNovelOrder);
        assertEquals("倒序", activity.tvNovelOrder.getText().toString());
        assertEquals(R.drawable.icon_order_desc, shadowOf(activity.ivNovelOrder.getDrawable()).getCreatedFromResId());
        TestSupport.waitFor(() -> activity.recycler.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, activity.llDataHint.getVisibility());
        assertEquals("共3章", activity.tvNovelChapterTotal.getText().toString());
        assertEquals("完结", activity.tvNovelStatus.getText().toString());
        assertEquals("第三章 天亮", firstRow(activity));

        // In descending order, row 0 is the last of three chapters. Clicking it saves chapter
        // position 2 and page 0 for book "2".
        activity.recycler.getChildAt(0).performClick();
        BookShelf shelf = DbController.getInstance(activity).searchById("2");
        assertEquals(2, shelf.getCurChapterPos());
        assertEquals(0, shelf.getCurPage());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadPreActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, ((Novel.MsgBean) intent.getSerializableExtra("bean")).getBook_id());

        // Toggling again gives ascending order, and chapter one moves to the top.
        TestSupport.click(activity.llNovelOrder);
        assertEquals("第一章 零点的乘客", firstRow(activity));
    }
}
