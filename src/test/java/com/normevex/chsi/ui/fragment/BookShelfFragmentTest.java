/*
 * Hosts BookShelfFragment in a bare AppCompatActivity, with books kept in the local database
 * through DbController and recommendations served by the test server. The first test points the
 * server property at a port that doesn't answer, then checks that a stored shelf book still lists.
 * The second test goes through a full shelf session. It shows the server's rows, then adds a book
 * from its detail page and reads it into a second chapter. It then switches to the recently-read
 * list and back, and finally swipes the book off the shelf.
 */
package com.normevex.chsi.ui.fragment;

import static com.book.kiosksh.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.book.kiosksh.TestSupport;
import com.book.kiosksh.bean.BookShelf;
import com.book.kiosksh.db.DbController;
import com.book.kiosksh.ui.activity.ReadActivity;
import com.book.kiosksh.ui.activity.ReadPreActivity;
import com.book.kiosksh.ui.activity.ReadPreActivityTest;
import com.book.kiosksh.ui.entity.Novel;
import com.normevex.chsi.R;
import com.normevex.chsi.ad.util.Constants;
import com.normevex.chsi.ui.activity.NovelDetailActivity;
import com.normevex.chsi.widget.view.SwipeItemLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookShelfFragmentTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Scrolls and then idles the main looper so the RecyclerView lays out the position.
     * findViewHolderForAdapterPosition gives null for a position that isn't laid out, which would
     * throw here.
     */
    private static View row(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void shelfShowsWithoutRecommendations() {
        TestSupport.startServer();
        // The old value is kept so the finally block can restore it even when an assertion fails.
        String server = System.getProperty("novel.server");
        // A local port the test expects nothing to listen on, so the recommendation request fails.
        System.setProperty("novel.server", "http://localhost:1/");
        Novel.MsgBean book = new Novel.MsgBean();
        book.setBook_id(1);
        book.setBook_name("剑起青州");
        BookShelf shelf = BookShelf.from(book);
        // setAdd(true) marks the stored book as on the shelf, which is what makes it listed.
        shelf.setAdd(true);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DbController.getInstance(host).insertOrReplace(shelf);
        try {
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new BookShelfFragment()).commitNow();
            RecyclerView recycler = host.findViewById(R.id.recycler);
            // A count of exactly 1 shows that no recommendation rows were added beside the stored
            // book.
            TestSupport.waitFor(() -> recycler.getAdapter().getItemCount() == 1);
            assertEquals("剑起青州", text(row(recycler, 0), R.id.tv_book_name));
        } finally {
            System.setProperty("novel.server", server);
        }
    }

    /** A book added on its page is read from the shelf across a chapter, left, and listed as read. */
    @Test
    public void shelfReadRecordAndDelete() {
        TestSupport.startServer();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BookShelfFragment()).commitNow();
        RecyclerView recycler = host.findViewById(R.id.recycler);
        // Before any book is added, the list holds three rows; the first opens a screen with the
        // string extra book_id "7".
        TestSupport.waitFor(() -> recycler.getAdapter().getItemCount() == 3);
        click(recycler.getChildAt(0));
        assertEquals("7", shadowOf(host).getNextStartedActivity().getStringExtra("book_id"));

        // The detail screen is a separate activity; adding there updates the host's fragment,
        // which grows to four rows with the new book last, at index 3.
        NovelDetailActivity detail = Robolectric.buildActivity(NovelDetailActivity.class,
                new Intent().putExtra("book_id", "1")).setup().get();
        TestSupport.waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_novel_title).equals("剑起青州"));
        click(detail.findViewById(R.id.btn_add_shelf));
        TestSupport.waitFor(() -> recycler.getAdapter().getItemCount() == 4);
        View row = row(recycler, 3);
        // A book that has never been opened shows 未读.
        assertEquals("未读", text(row, R.id.tv_book_progress));
        click(row.findViewById(R.id.ll_book));
        // Tapping ll_book starts ReadPreActivity with the book as serializable extra "bean".
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(ReadPreActivity.class.getName(), open.getComponent().getClassName());

        // Read on to the second chapter, then leave.
        Novel.MsgBean book = (Novel.MsgBean) open.getSerializableExtra("bean");
        // Starts the reader directly with the intent that ReadPreActivityTest.read builds,
        // skipping the pre-read screen.
        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, ReadPreActivityTest.read(book)).setup().get();
        SeekBar progress = reader.findViewById(R.id.chapter_progress);
        click(reader.findViewById(R.id.next_chapter));
        // Chapter progress is zero-based, so 1 is the second chapter, shown later as 第2章.
        TestSupport.waitFor(() -> progress.getProgress() == 1);
        click(reader.findViewById(R.id.iv_on_back));

        // Same bean but id "2", and marked as read rather than added, so it adds a recently-read
        // record for a book that isn't on the shelf.
        BookShelf other = BookShelf.from(book);
        other.setId("2");
        other.setBookName("都市夜行人");
        other.setReader(true);
        DbController.getInstance(host).insertOrReplace(other);
        // The constant is changed only around the tab click and restored in finally, so a failing
        // click can't leak the value into other tests.
        Constants.AD_SHOW_ORDER = 1;
        try {
            click(host.findViewById(R.id.ll_recently_reader));
        } finally {
            Constants.AD_SHOW_ORDER = 5;
        }
        // The recently-read list has three positions: the book read above at 0 with its chapter
        // and page, and at 1 a container left with no children.
        assertEquals(3, recycler.getAdapter().getItemCount());
        row = row(recycler, 0);
        assertEquals("剑起青州", text(row, R.id.tv_book_name));
        assertEquals("读到第2章 第1页", text(row, R.id.tv_book_progress));
        assertEquals(0, ((ViewGroup) row(recycler, 1)).getChildCount());

        // A left swipe on the shelf book reveals delete, which takes it off the shelf.
        click(host.findViewById(R.id.ll_my_shelf));
        // Back on the shelf, the added book is again at index 3 and its row is a SwipeItemLayout.
        SwipeItemLayout swipe = (SwipeItemLayout) row(recycler, 3);
        // The row's vertical centre, so every event lands on this row.
        float y = swipe.getTop() + swipe.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down, move and up go through the RecyclerView so it routes them to the row as a real
        // drag would: a leftward drag from x 250 to x 60, a distance of 190 pixels.
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 250, y, 0));
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, y, 0));
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 60, y, 0));
        // A positive scrollX means the row slid left and revealed its delete button.
        assertTrue(swipe.getScrollX() > 0);
        click(swipe.findViewById(R.id.tv_delete));
        // The count stays 3 because the removed book drops from four rows. searchById("1") still
        // finds the record with isAdd false, so delete clears the shelf flag and keeps the row in
        // the database.
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertFalse(DbController.getInstance(host).searchById("1").isAdd());
    }
}
