/*
 * Covers the list screens (category, rank, finished, your-like and look-more) against the server
 * started before each test. Rows are read by creating and binding a holder for every adapter
 * position, so rows outside the visible area count too. Because loads are asynchronous, checks
 * wait until the list equals an exact, ordered list of names. The tests change filters and tabs,
 * then check the rows, the selection state and the empty-data hint. They also check that a row
 * click opens a book by id.
 */
package com.normevex.chsi.ui.activity;

import static com.book.kiosksh.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.book.kiosksh.TestSupport;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.SharedPreUtils;
import com.normevex.chsi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookListsTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /**
     * Builds and sets up the screen with one int extra. buildActivity fills in the component.
     */
    static <T extends Activity> T start(Class<T> screen, String key, int value) {
        return Robolectric.buildActivity(screen, new Intent().putExtra(key, value)).setup().get();
    }

    /** The book names of the list's rows, in order. */
    static List<String> names(RecyclerView recycler) {
        RecyclerView.Adapter adapter = recycler.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A holder is made for each row's own view type and bound at that position. This reads
            // rows that were never laid out, but every row layout must contain tv_novel_name.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tv_novel_name)).getText().toString());
        }
        return names;
    }

    static void waitForNames(RecyclerView recycler, String... expected) {
        // Passes only when the names match in full and in this order, so a row that is missing,
        // extra or misplaced keeps it waiting.
        TestSupport.waitFor(() -> names(recycler).equals(Arrays.asList(expected)));
    }

    @Test
    public void categoryFiltersBySexStatusAndTag() {
        // sex_category 15 is expected to select the boy filter and not "all". The unfiltered boy
        // list has five books.
        CategoryActivity activity = start(CategoryActivity.class, "sex_category", 15);
        assertTrue(activity.mSexBoy.isSelected() && !activity.mSexAll.isSelected());
        assertEquals(View.VISIBLE, activity.mIndicatorBoy.getVisibility());
        waitForNames(activity.mRecycler, "剑起青州", "都市夜行人", "边关烽火", "雾港迷案", "青锋问道");

        // Filters combine: "finished" narrows five books to three, and switching to girls keeps
        // "finished" selected.
        click(activity.mStatusFinish);
        waitForNames(activity.mRecycler, "都市夜行人", "雾港迷案", "青锋问道");
        click(activity.llSexGirl);
        waitForNames(activity.mRecycler, "写字楼里的春天", "无声的证词", "宫墙柳");
        assertTrue(activity.mSexGirl.isSelected() && activity.mStatusFinish.isSelected() && !activity.mSexBoy.isSelected());
        // The first load-more is accepted. After the list animation settles (translationY back to
        // 0), it still holds three rows, and a second load-more is refused.
        assertTrue(activity.mRefreshLayout.autoLoadMore());
        TestSupport.waitFor(() -> activity.mRecycler.getTranslationY() == 0);
        assertEquals(3, names(activity.mRecycler).size());
        assertTrue(!activity.mRefreshLayout.autoLoadMore());

        // The change icon reveals the third row of category tags. The risk tag gives no rows and
        // shows the hint, the xianyan tag gives one row and hides it, and the change text
        // collapses the second tag row.
        click(activity.mIvChange);
        assertEquals(View.VISIBLE, activity.mNovelCategoryThree.getVisibility());
        click(activity.mNovelRisk);
        TestSupport.waitFor(() -> activity.llDataHint.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.mRecycler.getAdapter().getItemCount());
        click(activity.mNovelXianyan);
        waitForNames(activity.mRecycler, "写字楼里的春天");
        assertEquals(View.GONE, activity.llDataHint.getVisibility());
        click(activity.mTvChange);
        assertEquals(View.GONE, activity.mNovelCategoryTwo.getVisibility());

        // Binding position 0 into a fresh holder lets the test click a row without layout. The
        // detail intent carries book_id as the string "6".
        RecyclerView.ViewHolder row = activity.mRecycler.getAdapter().createViewHolder(activity.mRecycler, 0);
        activity.mRecycler.getAdapter().bindViewHolder(row, 0);
        click(row.itemView);
        assertEquals("6", shadowOf(activity).getNextStartedActivity().getStringExtra("book_id"));
    }

    @Test
    public void rankListsHotThenPopularity() {
        // With sex_category 1, the hot list is selected first; switching to popularity reorders
        // the same five books and moves the indicator.
        RankActivity activity = start(RankActivity.class, "sex_category", 1);
        waitForNames(activity.mRecycler, "写字楼里的春天", "长安小厨娘", "穿成将军府的管家", "宫墙柳", "无声的证词");
        assertTrue(activity.mTvHotReader.isSelected());
        click(activity.llPopularityReader);
        waitForNames(activity.mRecycler, "穿成将军府的管家", "长安小厨娘", "宫墙柳", "写字楼里的春天", "无声的证词");
        assertEquals(View.VISIBLE, activity.mTvIndicatorTwo.getVisibility());
        assertEquals(View.INVISIBLE, activity.mTvIndicatorOne.getVisibility());
    }

    @Test
    public void finishedBooksAndTheHintOnFailure() {
        FinishActivity activity = start(FinishActivity.class, "sex_category", 15);
        waitForNames(activity.mRecycler, "都市夜行人", "雾港迷案", "青锋问道");
        // The server address comes from this system property. Pointing it at localhost port 1
        // makes the second screen's load fail and show the hint. The old value is restored in
        // finally so later loads reach the server again.
        String server = System.getProperty("novel.server");
        System.setProperty("novel.server", "http://localhost:1/");
        try {
            FinishActivity failed = start(FinishActivity.class, "sex_category", 15);
            TestSupport.waitFor(() -> failed.llDataHint.getVisibility() == View.VISIBLE);
        } finally {
            System.setProperty("novel.server", server);
        }
    }

    /**
     * Writes the chosen flag and all eight category flags; only the listed keys become true, so
     * choices from an earlier call never carry over.
     */
    private static void choose(boolean chosen, String... keys) {
        SharedPreUtils preUtils = SharedPreUtils.getInstance();
        preUtils.putBoolean(Constant.IS_CHOOSE_CATEGORY, chosen);
        for (String key : new String[]{Constant.NOVEL_XIANYAN, Constant.NOVEL_GUYAN, Constant.NOVEL_FANTASY, Constant.NOVEL_CITY,
                Constant.NOVEL_XUANYI, Constant.NOVEL_RISK, Constant.NOVEL_THROUGH, Constant.NOVEL_SOLIER}) {
            preUtils.putBoolean(key, Arrays.asList(keys).contains(key));
        }
    }

    @Test
    public void yourLikeFollowsTheChosenCategories() {
        // With the chosen flag false, the stored category is not what fills the screen: seven rows
        // are listed, and the first and third top slots are asserted.
        choose(false, Constant.NOVEL_RISK);
        YourLikeActivity all = start(YourLikeActivity.class, "sex_category", 0);
        waitForNames(all.mRecycler, "雾港迷案", "长安小厨娘", "写字楼里的春天", "穿成将军府的管家", "无声的证词", "青锋问道", "宫墙柳");
        assertEquals("剑起青州", all.mTvYourLikeOne.getText().toString());
        assertEquals("边关烽火", all.mTvYourLikeThree.getText().toString());

        // With categories chosen, the top slots fill and the list below stays empty. Clearing slot
        // three and tapping the bar setting makes it load again.
        choose(true, Constant.NOVEL_CITY, Constant.NOVEL_SOLIER, Constant.NOVEL_XIANYAN);
        YourLikeActivity chosen = start(YourLikeActivity.class, "sex_category", 0);
        TestSupport.waitFor(() -> "写字楼里的春天".equals(chosen.mTvYourLikeThree.getText().toString()));
        assertEquals("都市夜行人", chosen.mTvYourLikeOne.getText().toString());
        assertEquals(0, chosen.mRecycler.getAdapter().getItemCount());
        chosen.mTvYourLikeThree.setText("");
        click(chosen.mBarSetting);
        TestSupport.waitFor(() -> "写字楼里的春天".equals(chosen.mTvYourLikeThree.getText().toString()));
        // The second top slot opens book "3".
        click(chosen.llYourLikeTwo);
        assertEquals("3", shadowOf(chosen).getNextStartedActivity().getStringExtra("book_id"));

        // Choosing only the risk category gives nothing: the hint shows and the your-like block is
        // hidden.
        choose(true, Constant.NOVEL_RISK);
        YourLikeActivity none = start(YourLikeActivity.class, "sex_category", 0);
        TestSupport.waitFor(() -> none.llDataHint.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.llYourLike.getVisibility());
    }

    @Test
    public void lookMoreListsByKey() {
        // The key extra picks both the bar title and which list is loaded.
        LookMoreActivity hot = Robolectric.buildActivity(LookMoreActivity.class, new Intent()
                .putExtra("key", Constant.HOT_KEY_WORD).putExtra("sex_category", 15)).setup().get();
        assertEquals("热门精品", hot.mBarTitle.getText().toString());
        waitForNames(hot.mRecycler, "边关烽火", "剑起青州", "都市夜行人", "青锋问道", "雾港迷案");
    }
}
