/*
 * Compares a ChoicenessFragment page with what RequestManager fetches directly from the test
 * server for the same sex. The comparison covers banner count and target, the number of hot books,
 * editor picks and serialized picks. It also checks that every entry opens its screen with the
 * page's sex_category. The second test makes the first request fail and shows that a pull-down
 * refresh, driven here through the stubbed SmartRefreshLayout, asks again.
 */
package com.normevex.chsi.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.book.kiosksh.TestSupport;
import com.book.kiosksh.ui.http.RequestManager;
import com.normevex.chsi.R;
import com.normevex.chsi.ui.activity.CategoryActivity;
import com.normevex.chsi.ui.activity.FinishActivity;
import com.normevex.chsi.ui.activity.LookMoreActivity;
import com.normevex.chsi.ui.activity.NovelDetailActivity;
import com.normevex.chsi.ui.activity.RankActivity;
import com.normevex.chsi.ui.activity.YourLikeActivity;
import com.normevex.chsi.ui.entity.BannerContent;
import com.normevex.chsi.ui.entity.Recommend;
import com.normevex.chsi.ui.listener.OnBannerContentListener;
import com.normevex.chsi.ui.listener.OnRecommendListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChoicenessFragmentTest {
    /**
     * Filled by fetch from the server's own answers.
     */
    private final List<BannerContent.MsgBean> mBanners = new ArrayList<>();
    /**
     * List type 1 books go into mPicks and list type 3 books into mSerialized.
     */
    private final List<Recommend.MsgBean> mPicks = new ArrayList<>(), mSerialized = new ArrayList<>();
    /**
     * The number of list type 2 books; -1 until the recommend answer arrives.
     */
    private int mHot;

    /**
     * commitNow attaches the page at once, so its views exist when this returns.
     */
    private static AppCompatActivity host(ChoicenessFragment page) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return activity;
    }

    /**
     * -1 is the default when sex_category is absent, so passing -1 checks that the screen got no
     * sex at all, as the detail pages do.
     */
    private static Intent open(AppCompatActivity activity, View view, Class<?> screen, int sex) {
        TestSupport.click(view);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(sex, intent.getIntExtra("sex_category", -1));
        return intent;
    }

    /** The server's own answers, to compare the page with. */
    private void fetch(int sex) {
        // Resets the lists and marks hot as unanswered, so the wait below needs fresh answers.
        mBanners.clear(); mPicks.clear(); mSerialized.clear(); mHot = -1;
        RequestManager.getInstance().banner(sex, new OnBannerContentListener() {
            public void onSuccess(List<BannerContent.MsgBean> list) { mBanners.addAll(list); }
            public void onFail(String msg) { }
        });
        RequestManager.getInstance().recommend(null, "", "", sex, new OnRecommendListener() {
            public void onRecommendSuccess(List<Recommend.MsgBean> list) {
                mHot = 0;
                for (Recommend.MsgBean book : list) {
                    if (book.getListType() == 1) mPicks.add(book);
                    if (book.getListType() == 2) mHot++;
                    if (book.getListType() == 3) mSerialized.add(book);
                }
            }
            public void onRecommendFail(String msg) { }
        });
        // The fail callbacks do nothing, so a failed request never meets this condition.
        TestSupport.waitFor(() -> mHot >= 0 && !mBanners.isEmpty());
    }

    @Test
    public void pagesFillFromTheServerAndOpenScreensWithTheirSex() {
        TestSupport.startServer();
        BoyFragment page = new BoyFragment();
        // fetch and every entry intent below are checked against this value, so the boy page must
        // request with 15.
        int sex = 15;
        fetch(sex);
        AppCompatActivity activity = host(page);
        // The banner view's first child is its ViewPager.
        ViewPager banner = (ViewPager) page.mYouthBanner.getChildAt(0);
        TestSupport.waitFor(() -> page.mHotRecycler.getAdapter() != null && banner.getAdapter() != null);
        assertEquals(mBanners.size(), banner.getAdapter().getCount());
        assertEquals(mBanners.get(0).getBan_book(), open(activity, banner.getChildAt(0),
                NovelDetailActivity.class, -1).getStringExtra("book_id"));
        // An empty success answer given to the page directly leaves the banner as it was: the
        // first slide still opens the same book.
        page.onSuccess(new ArrayList<>());
        assertEquals(mBanners.get(0).getBan_book(), open(activity, banner.getChildAt(0),
                NovelDetailActivity.class, -1).getStringExtra("book_id"));
        // Only type 2 books fill the hot list.
        assertEquals(mHot, page.mHotRecycler.getAdapter().getItemCount());
        assertEquals(mPicks.get(0).getBook_name(), page.mTvEditorRecommendOne.getText().toString());
        // The third editor pick's row opens detail with that book's id as a string.
        assertEquals(String.valueOf(mPicks.get(2).getBook_id()), open(activity, page.llEditorRecommendThree,
                NovelDetailActivity.class, -1).getStringExtra("book_id"));
        assertEquals(mSerialized.get(1).getBook_name(), page.mTvSerializeRecommendTwo.getText().toString());
        // With fewer than three serialized books, the third slot has no book and starts nothing.
        if (mSerialized.size() < 3) {
            TestSupport.click(page.llSerializeRecommendThree);
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // Each entry, in order, opens the screen at the same index and passes the page's sex.
        int[] entries = {R.id.ll_novel_category, R.id.ll_novel_rank_list, R.id.ll_novel_finish, R.id.ll_novel_your_like};
        Class<?>[] screens = {CategoryActivity.class, RankActivity.class, FinishActivity.class, YourLikeActivity.class};
        for (int e = 0; e < 4; e++) {
            open(activity, page.getView().findViewById(entries[e]), screens[e], sex);
        }
        // More-hot passes key 1 and more-serialize passes key 2 to the same LookMoreActivity.
        assertEquals(1, open(activity, page.mMoreHot, LookMoreActivity.class, sex)
                .getIntExtra("key", 0));
        assertEquals(2, open(activity, page.mMoreSerialize, LookMoreActivity.class, sex)
                .getIntExtra("key", 0));
    }

    @Test
    public void failedRequestShowsItsMessageAndPullingDownAsksAgain() throws Exception {
        TestSupport.startServer();
        String server = System.getProperty("novel.server");
        // Binds a free port and closes it on leaving the try block, so requests to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("novel.server", "http://localhost:" + closed.getLocalPort() + "/");
        }
        ChoicenessFragment page = new ChoicenessFragment();
        host(page);
        // Any toast signals that the failure has been handled.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(page.mHotRecycler.getAdapter());
        // Restoring the server before autoRefresh lets the refresh listener's new request succeed.
        System.setProperty("novel.server", server);
        page.mRefreshLayout.autoRefresh();
        TestSupport.waitFor(() -> page.mHotRecycler.getAdapter() != null);
    }
}
