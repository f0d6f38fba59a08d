/*
 * Tests ReadPreActivity, which fetches a book's chapter list and the chapter to open, then hands
 * both to ReadActivity. It covers the first open from the server and reopening at a stored shelf
 * position with cached text. It also covers failure of the list or of the chapter, with its retry
 * label, and callbacks that arrive after the screen is destroyed.
 */
package com.book.kiosksh.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.book.kiosksh.TestSupport;
import com.book.kiosksh.bean.BookShelf;
import com.book.kiosksh.db.DbController;
import com.book.kiosksh.ui.entity.ChapterContent;
import com.book.kiosksh.ui.entity.Novel;
import com.book.kiosksh.utils.ChapterUtils;
import com.book.kiosksh.utils.FileUtil;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReadPreActivityTest {

    /** Starts ReadPreActivity for the book and waits for the reader it opens. */
    public static Intent read(Novel.MsgBean book) {
        // setup() runs create through resume, which starts the requests.
        ReadPreActivity activity = Robolectric.buildActivity(ReadPreActivity.class,
                new Intent().putExtra("bean", book)).setup().get();
        TestSupport.waitFor(() -> {
            // idleFor moves the main looper's clock forward, so tasks posted with a delay run too,
            // not only those already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        assertTrue(activity.isFinishing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void loadsFromServerOrCacheAndRetriesAFailedChapter() {
        TestSupport.startServer();
        Novel.MsgBean book = new Novel.MsgBean();
        book.setBook_id(3);
        book.setBook_type(1);
        book.setBook_name("边关烽火");
        Intent intent = read(book);
        assertEquals(3, ChapterUtils.get().size());
        assertEquals("第一章 孤城", intent.getStringExtra("name"));
        // The opened chapter is written to the cache under id_name, 301 for book 3 chapter 1, and
        // the same text goes into the intent.
        assertEquals(FileUtil.getPointChapterContent("边关烽火", "301_第一章 孤城"), intent.getStringExtra("content"));
        assertEquals(0, intent.getIntExtra("pos", -1));

        // The shelf position and the cache are used.
        FileUtil.createCacheChapter("边关烽火", "302_第二章 烽烟", "缓存的正文");
        // With shelf position 1 and page 2 stored, the reader opens chapter index 1 from the cache
        // instead of the server and passes the saved page on.
        BookShelf shelf = BookShelf.from(book);
        shelf.setCurChapterPos(1);
        shelf.setCurPage(2);
        DbController.getInstance(RuntimeEnvironment.getApplication()).insertOrReplace(shelf);
        intent = read(book);
        assertEquals("缓存的正文", intent.getStringExtra("content"));
        assertEquals(1, intent.getIntExtra("pos", -1));
        assertEquals(2, intent.getIntExtra("page", -1));

        // No server: the chapter list fails and the screen closes; a failed chapter makes the label a retry.
        String server = System.getProperty("novel.server");
        // Nothing answers at this address, so the chapter list request fails and the screen
        // finishes.
        System.setProperty("novel.server", "http://localhost:1/");
        ReadPreActivity activity = Robolectric.buildActivity(ReadPreActivity.class,
                new Intent().putExtra("bean", book)).setup().get();
        TestSupport.waitFor(activity::isFinishing);
        // A list fed by hand makes the screen go on to fetch chapter text, which also fails while
        // the property still points nowhere. The list holds c1 and c3, and with shelf position 1
        // still stored, index 1 is c3, id 303.
        activity.onChapterSuccess(ReadActivityTest.chapters(3, 1, 3));
        TestSupport.waitFor(() -> activity.mLoad.isEnabled());
        assertTrue(activity.mLoad.getText().toString().startsWith("资源加载失败,请点击重试"));
        // The address is restored before the retry, so the retry can succeed.
        System.setProperty("novel.server", server);
        TestSupport.click(activity.mLoad);
        // The label stays disabled while the retry runs.
        assertFalse(activity.mLoad.isEnabled());
        TestSupport.waitFor(() -> activity.mLoad.getText().toString().equals("资源加载成功"));
        assertTrue(FileUtil.isCacheChapter("边关烽火", "303_c3"));

        // Left before the chapter or its text arrives: no crash, and the reader does not open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second of looper time lets the delayed reader launch go through.
        assertEquals(ReadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        FileUtil.createCacheChapter("边关烽火", "302_c2", "缓存的正文");
        // destroy() right after setup leaves the screen gone before any answer arrives; the
        // callbacks below are then delivered by hand.
        ReadPreActivity left = Robolectric.buildActivity(ReadPreActivity.class,
                new Intent().putExtra("bean", book)).setup().destroy().get();
        left.onChapterSuccess(ReadActivityTest.chapters(3, 1, 3));
        left.onChapterContentSuccess(new Gson().fromJson("{content_content:正文}", ChapterContent.class));
        left.onChapterContentFail("offline", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // None of the late callbacks may start the reader.
        assertNull(shadowOf(left).getNextStartedActivity());
    }
}
