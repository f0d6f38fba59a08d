/*
 * Runs ReadActivity end to end against the local server. It covers tap page turns, crossing
 * chapter edges (which fetches and caches chapters not on disk), the chapter buttons, the seek bar
 * and the drawer. It also covers night mode, the background and brightness settings, and the VIP
 * entry, which depends on a stored user id. The chapter list is placed in ChapterUtils and chapter
 * 1 is cached beforehand, so only later chapters come from the server.
 */
package com.book.kiosksh.ui.activity;

import static com.book.kiosksh.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.view.MotionEvent;
import android.view.View;

import com.book.kiosksh.R;
import com.book.kiosksh.TestSupport;
import com.book.kiosksh.ui.activity.login.LoginActivity;
import com.book.kiosksh.ui.activity.mine.MemberCenterActivity;
import com.book.kiosksh.ui.entity.Chapter;
import com.book.kiosksh.ui.entity.Novel;
import com.book.kiosksh.utils.ChapterUtils;
import com.book.kiosksh.utils.Config;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.FileUtil;
import com.book.kiosksh.utils.SharedPreUtils;
import com.book.kiosksh.widget.view.PageView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {
    /**
     * Eighty short lines make the chapter span more than two pages, which the turns below rely on.
     */
    private static final String LONG = String.join("\n", java.util.Collections.nCopies(80, "正文一行"));

    /**
     * Down and up at the same spot and time form a tap with no movement. x is a fraction of the
     * width, so 0.1 and 0.9 hit the left and right edges and 0.5 the middle. The view must be laid
     * out first, or its width is 0.
     */
    private static void tap(PageView view, float fraction) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() * fraction;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
    }

    /** The background colour the page draws. */
    private static String drawnBackground(PageView view) {
        // Robolectric's bitmap records drawing calls as text instead of pixels, so its description
        // can be searched for the colour drawn.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return shadowOf(bitmap).getDescription();
    }

    /** Chapters c&lt;number&gt; of the book, as the server lists them. */
    static List<Chapter> chapters(int bookId, int... numbers) {
        List<Chapter> list = new ArrayList<>();
        for (int number : numbers) {
            // Gson parses this unquoted lenient JSON. Ids follow bookId*100+number, so book 1
            // chapter 2 gets id 102 and name c2, which gives the cache key 102_c2 checked below.
            list.add(new Gson().fromJson("{chapter_id:" + (bookId * 100 + number) + ",chapter_name:c" + number
                    + ",chapter_bookid:" + bookId + ",chapter_chapterId:" + number + ",chapter_type:1}", Chapter.class));
        }
        return list;
    }

    @Test
    public void pagesChaptersMenusAndSettings() {
        TestSupport.startServer();
        Novel.MsgBean book = new Novel.MsgBean();
        book.setBook_id(1);
        book.setBook_type(1);
        book.setBook_name("剑起青州");
        ChapterUtils.set(chapters(1, 1, 2, 3));
        FileUtil.createCacheChapter("剑起青州", "101_c1", LONG);
        Intent intent = new Intent().putExtra("content", LONG).putExtra("pos", 0).putExtra("page", 1)
                .putExtra("name", "c1").putExtra("bookBean", book);
        // The reader opens on the page given in the intent, 1 here, as the first check shows.
        ReadActivity activity = Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
        PageView page = activity.mPageView;
        assertEquals(1, page.getCurPage());
        assertTrue(page.getPageCount() > 2);

        // A middle tap toggles the bottom menu; edge taps turn pages instead.
        tap(page, 0.5f);
        assertEquals(View.VISIBLE, activity.mBottomMenu.getVisibility());
        tap(page, 0.5f);
        assertEquals(View.GONE, activity.mBottomMenu.getVisibility());
        tap(page, 0.9f);
        assertEquals(2, page.getCurPage());
        tap(page, 0.1f);
        assertEquals(1, page.getCurPage());

        // Past the last page: the next chapter from the server, then cached.
        page.setPage(page.getPageCount() - 1);
        // Chapter 2 is not cached, so this turn waits on the server. The seek bar holds the
        // chapter index and reaches 1 when the chapter arrives.
        tap(page, 0.9f);
        TestSupport.waitFor(() -> activity.mChapterProgress.getProgress() == 1);
        assertEquals(0, page.getCurPage());
        assertTrue(FileUtil.isCacheChapter("剑起青州", "102_c2"));
        // Before the first page: the previous chapter, on its last page.
        tap(page, 0.1f);
        // Going back from page 0 opens the previous chapter on its last page, not its first.
        TestSupport.waitFor(() -> activity.mChapterProgress.getProgress() == 0);
        assertEquals(page.getPageCount() - 1, page.getCurPage());

        // Chapter 2 is cached by now, so the check needs no waitFor.
        click(activity.findViewById(R.id.next_chapter));
        assertEquals(1, activity.mChapterProgress.getProgress());
        click(activity.findViewById(R.id.pre_chapter));
        assertEquals(0, page.getCurPage());
        activity.mChapterProgress.setProgress(2);
        // Setting progress in code does not end a drag, so the end is called by hand to load
        // chapter index 2.
        shadowOf(activity.mChapterProgress).getOnSeekBarChangeListener().onStopTrackingTouch(activity.mChapterProgress);
        TestSupport.waitFor(() -> FileUtil.isCacheChapter("剑起青州", "103_c3"));

        // The drawer: book, count, order row, and a tap loads that chapter.
        click(activity.findViewById(R.id.tv_category));
        assertTrue(activity.mDrawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("共3章", activity.mNovelChapterTotal.getText().toString());
        click(activity.llNovelOrder);
        // After the order toggle the list runs c3, c2, c1, so the click at position 1 below picks
        // c2, chapter index 1.
        assertEquals("c3", activity.mListView.getAdapter().getItem(0));
        activity.mListView.performItemClick(null, 1, 1);
        assertEquals(1, activity.mChapterProgress.getProgress());

        // Night mode changes the button label and the colour drawn behind the page. The second
        // click turns it off again, so the background check that follows sees the chosen theme.
        click(activity.mNightMode);
        assertEquals("日间", activity.mNightMode.getText().toString());
        assertTrue(drawnBackground(page).contains("draw color " + Color.rgb(17, 17, 17)));
        click(activity.mNightMode);
        // One click moves the background to type 1, whose drawn colour is pageview_bg_2.
        click(activity.findViewById(R.id.tv_setting));
        assertEquals(1, Config.getInstance().getBookBgType());
        assertTrue(drawnBackground(page).contains("draw color " + ContextCompat.getColor(activity, R.color.pageview_bg_2)));
        click(activity.findViewById(R.id.tv_light));
        assertEquals(0.1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);

        // Without a stored user id, the VIP entry opens login; reading that intent consumes it.
        click(activity.findViewById(R.id.tv_vip));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SharedPreUtils.getInstance().putString(Constant.USER_ID, "1001");
        click(activity.findViewById(R.id.tv_vip));
        // With an id, the member centre opens only after an asynchronous step. peek waits without
        // consuming, which leaves the intent for the check below.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MemberCenterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    }
}
