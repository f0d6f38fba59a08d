/*
 * Tests the two onboarding screens. The sex choice writes a category number and clears the
 * first-start flag before opening the category screen. On the category screen, enter and skip
 * write the checkbox and choice flags before opening MainActivity. Clicks go through
 * TestSupport.click so ButterKnife's debounce gate cannot swallow them.
 */
package com.book.kiosksh.ui.activity;

import static com.book.kiosksh.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.book.kiosksh.R;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.SharedPreUtils;
import com.normevex.chsi.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseActivityTest {
    /**
     * All checks read the com.book.kiosksh.utils store, which both screens write.
     */
    private final SharedPreUtils store = SharedPreUtils.getInstance();

    private static void assertOpened(Activity activity, Class<?> next) {
        // getNextStartedActivity removes the intent it returns, so each call sees a launch only
        // once.
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sexChoiceStoresCategoryAndClearsFirstStart() {
        SexChooseActivity boy = Robolectric.buildActivity(SexChooseActivity.class).setup().get();
        click(boy.findViewById(R.id.tv_sex_boy));
        // The value is pinned as stored, without interpreting it.
        assertEquals(15, store.getInt("sex_category", 0));
        // Reading with a true default shows that false was actually written, not merely absent.
        assertFalse(store.getBoolean(Constant.IS_FIRST_START, true));
        assertOpened(boy, CategoryChooseActivity.class);
    }

    @Test
    public void enterStoresTheCheckedCategories() {
        CategoryChooseActivity activity = Robolectric.buildActivity(CategoryChooseActivity.class).setup().get();
        activity.mCbCity.setChecked(true);
        activity.mCbSoldier.setChecked(true);
        click(activity.mBtnEnter);
        assertTrue(store.getBoolean(Constant.NOVEL_CITY, false));
        assertTrue(store.getBoolean(Constant.NOVEL_SOLIER, false));
        // A true default again: an unchecked box is written as false, not skipped.
        assertFalse(store.getBoolean(Constant.NOVEL_GUYAN, true));
        assertTrue(store.getBoolean(Constant.IS_CHOOSE_CATEGORY, false));
        assertOpened(activity, MainActivity.class);

        // A second screen with nothing checked writes the choice flag as false, overwriting the
        // true stored just above.
        CategoryChooseActivity none = Robolectric.buildActivity(CategoryChooseActivity.class).setup().get();
        click(none.mBtnEnter);
        assertFalse(store.getBoolean(Constant.IS_CHOOSE_CATEGORY, true));
    }

    @Test
    public void skipClearsTheChoiceFlagAndKeepsTheCategories() {
        // Values stored beforehand show that skip clears only the choice flag and leaves the
        // category flags as they were.
        store.putBoolean(Constant.NOVEL_RISK, true);
        store.putBoolean(Constant.IS_CHOOSE_CATEGORY, true);
        CategoryChooseActivity activity = Robolectric.buildActivity(CategoryChooseActivity.class).setup().get();
        click(activity.btnSkip);
        assertFalse(store.getBoolean(Constant.IS_CHOOSE_CATEGORY, true));
        assertTrue(store.getBoolean(Constant.NOVEL_RISK, false));
        assertOpened(activity, MainActivity.class);
    }
}
