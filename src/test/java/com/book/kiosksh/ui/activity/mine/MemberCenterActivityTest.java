/*
 * Checks the member purchase screen against a user passed in as the "bean" extra. It verifies the
 * header (name, expiry line, member badge), the prices with the crossed-out list price, and the
 * exclusive selection of a plan and a payment channel. Pressing pay records an order with the
 * billing class, shows an unfinished-payment toast, and leaves the screen and its choices as they
 * were.
 */
package com.book.kiosksh.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.book.kiosksh.R;
import com.book.kiosksh.TestSupport;
import com.book.kiosksh.ui.entity.UserInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pay.stub.Billing;

@RunWith(RobolectricTestRunner.class)
public class MemberCenterActivityTest {

    /**
     * Reads the text of the TextView with this id and fails with ClassCastException if the id is
     * some other view type.
     */
    private static String text(MemberCenterActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void choicesAreMarkedAndPayingAnswersUnpaid() {
        // Gson accepts these unquoted keys and single-quoted values. user_member 1 with a far
        // expiry date should give the member badge and the expiry line asserted below.
        UserInfo.MsgBean user = new Gson().fromJson("{user_name:'书友小周',user_img:'/no/such/file.png',"
                + "user_member:1,user_member_time:'2099-12-31'}", UserInfo.MsgBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberCenterActivity.class).putExtra("bean", user);
        MemberCenterActivity activity = Robolectric.buildActivity(MemberCenterActivity.class, intent).setup().get();

        assertEquals("书友小周", text(activity, R.id.tv_user_name));
        assertEquals("会员到期：2099-12-31", text(activity, R.id.tv_expiration_date));
        assertEquals(R.drawable.user_member,
                shadowOf(((ImageView) activity.findViewById(R.id.iv_member)).getDrawable()).getCreatedFromResId());
        assertEquals("¥18", text(activity, R.id.tv_month_pay));
        assertEquals("¥30", text(activity, R.id.tv_month_pay_line));
        // Tests the strike-through bit in the paint flags mask: a nonzero AND means the list price
        // is drawn crossed out.
        assertTrue((((TextView) activity.findViewById(R.id.tv_year_pay_line)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        // Each group keeps one selection, so choosing the month plan clears the day plan and
        // choosing Alipay clears WeChat, as the four asserts show.
        TestSupport.click(activity.findViewById(R.id.ll_pay_month));
        TestSupport.click(activity.findViewById(R.id.ll_pay_zhifubao));
        assertTrue(activity.findViewById(R.id.ll_pay_month).isSelected());
        assertFalse(activity.findViewById(R.id.ll_pay_day).isSelected());
        assertTrue(activity.findViewById(R.id.ll_pay_zhifubao).isSelected());
        assertFalse(activity.findViewById(R.id.ll_pay_wx).isSelected());

        // The recorded order is name, price and channel joined by commas. After the failed payment
        // the expiry text, the selection and the open screen must all be unchanged.
        TestSupport.click(activity.findViewById(R.id.btn_pay));
        assertEquals("月度会员,18,alipay", Billing.lastOrder());
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals("会员到期：2099-12-31", text(activity, R.id.tv_expiration_date));
        assertTrue(activity.findViewById(R.id.ll_pay_month).isSelected());
        assertFalse(activity.isFinishing());
    }
}
