/*
 * Checks the book detail screen for a book_id extra. It shows the loaded details and a
 * recommendation list, opens the reader and chapter list with the book, and sends the VIP button
 * to login or the member screen depending on the stored user id. Adding to the shelf writes or
 * merges a database record once and posts one shelf event. An unknown id shows a toast and does
 * nothing when buttons are pressed.
 */
package com.normevex.chsi.ui.activity;

import static com.book.kiosksh.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.book.kiosksh.TestSupport;
import com.book.kiosksh.bean.BookShelf;
import com.book.kiosksh.db.DbController;
import com.book.kiosksh.ui.activity.ReadPreActivity;
import com.book.kiosksh.ui.activity.login.LoginActivity;
import com.book.kiosksh.ui.activity.mine.MemberCenterActivity;
import com.book.kiosksh.ui.entity.Novel;
import com.book.kiosksh.ui.entity.UserInfo;
import com.book.kiosksh.ui.event.BookShelfEvent;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.SharedPreUtils;
import com.normevex.chsi.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NovelDetailActivityTest {

    public static class ShelfEvents {
        final List<BookShelfEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(BookShelfEvent event) {
            events.add(event);
        }
    }

    /**
     * Starts the server before each screen is built, then passes the id as a string extra.
     */
    private static NovelDetailActivity open(String bookId) {
        TestSupport.startServer();
        return Robolectric.buildActivity(NovelDetailActivity.class, new Intent().putExtra("book_id", bookId)).setup().get();
    }

    /**
     * Returns the intent started by the click, or null when the click started nothing, which the
     * unknown-book test relies on.
     */
    private static Intent startedBy(NovelDetailActivity activity, int id) {
        click(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheBookAndOpensItsScreens() {
        NovelDetailActivity activity = open("1");
        // The details arrive asynchronously, so the test waits for the title. The other fields are
        // checked loosely, by substring or length.
        TestSupport.waitFor(() -> "剑起青州".equals(activity.mNovelTitle.getText().toString()));
        assertEquals("玄幻 · 连载", activity.mNovelStatus.getText().toString());
        assertTrue(activity.mNovelPopularity.getText().toString().contains("9200"));
        assertTrue(activity.mNovelScore.getText().toString().contains("8.7"));
        assertTrue(activity.mNovelAuthor.getText().toString().contains("墨山客"));
        assertFalse(activity.mNovelIntro.getText().toString().isEmpty());
        assertTrue(activity.mNovelChapter.getText().toString().length() > "最新章节：".length());
        BookListsTest.waitForNames(activity.mRecycler, "青锋问道");

        Intent read = startedBy(activity, R.id.btn_start_reader);
        assertEquals(ReadPreActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1, ((Novel.MsgBean) read.getSerializableExtra("bean")).getBook_id());
        Intent chapters = startedBy(activity, R.id.ll_look_category);
        assertEquals(ChapterListActivity.class.getName(), chapters.getComponent().getClassName());
        assertEquals(1, ((Novel.MsgBean) chapters.getSerializableExtra("bean")).getBook_id());

        SharedPreUtils.getInstance().putString(Constant.USER_ID, "");
        // With no user id, the VIP button goes straight to login.
        assertEquals(LoginActivity.class.getName(), startedBy(activity, R.id.btn_vip).getComponent().getClassName());
        SharedPreUtils.getInstance().putString(Constant.USER_ID, "1001");
        click(activity.findViewById(R.id.btn_vip));
        // With a user id, the member screen starts only after an asynchronous step and receives
        // that user as its bean. The id is cleared again at the end.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent member = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemberCenterActivity.class.getName(), member.getComponent().getClassName());
        assertEquals("1001", ((UserInfo.MsgBean) member.getSerializableExtra("bean")).getUser_id());
        SharedPreUtils.getInstance().putString(Constant.USER_ID, "");
    }

    @Test
    public void addsToTheShelfOnce() {
        // Book 5 is already in the database as being read at chapter 3, but not on the shelf.
        DbController db = DbController.getInstance(RuntimeEnvironment.getApplication());
        BookShelf record = new BookShelf();
        record.setId("5");
        record.setCurChapterPos(3);
        record.setReader(true);
        db.insertOrReplace(record);
        ShelfEvents events = new ShelfEvents();
        EventBus.getDefault().register(events);
        try {
            NovelDetailActivity fresh = open("7");
            TestSupport.waitFor(() -> fresh.mNovelTitle.getText().length() > 0);
            // Adding a new book creates a record with isAdd true, chapter position -1 and the
            // loaded name. It posts exactly one event and disables the button.
            click(fresh.mAddShelf);
            BookShelf added = db.searchById("7");
            assertTrue(added.isAdd());
            assertEquals(-1, added.getCurChapterPos());
            assertEquals("穿成将军府的管家", added.getBookName());
            assertEquals(1, events.events.size());
            assertFalse(fresh.mAddShelf.isEnabled());
            // A fresh screen for the same book reads its shelf state at once, without waiting: it
            // shows the already-on-shelf text and a disabled button.
            NovelDetailActivity again = open("7");
            assertEquals("已在书架", again.mAddShelf.getText().toString());
            assertFalse(again.mAddShelf.isEnabled());

            NovelDetailActivity read = open("5");
            TestSupport.waitFor(() -> read.mNovelTitle.getText().length() > 0);
            // Adding book 5 keeps the reading flag and chapter 3 from its existing record and only
            // marks it as added.
            click(read.mAddShelf);
            BookShelf kept = db.searchById("5");
            assertTrue(kept.isAdd() && kept.isReader());
            assertEquals(3, kept.getCurChapterPos());
            List<String> shelf = new ArrayList<>();
            // Both books must now appear in the query for added books.
            for (BookShelf book : db.searchByAdd(true)) {
                shelf.add(book.getId());
            }
            assertTrue(shelf.contains("5") && shelf.contains("7"));
        } finally {
            // Unregistering in finally keeps the collector from receiving events posted by later
            // tests.
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void anUnknownBookShowsTheFailureAndAddsNothing() {
        // Loading id 99 fails, and the toast names the id. Adding then writes no record, and the
        // start button opens nothing.
        NovelDetailActivity activity = open("99");
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("99"));
        click(activity.mAddShelf);
        assertNull(DbController.getInstance(activity).searchById("99"));
        assertNull(startedBy(activity, R.id.btn_start_reader));
    }
}
