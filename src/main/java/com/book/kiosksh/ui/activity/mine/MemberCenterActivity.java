/*
 * Reached through open, which sends a guest to log-in and otherwise fetches the user's info and
 * starts this screen with it as the bean extra. The screen fills three plan rows from PLANS and
 * keeps the selection in mPlan and mWay. Each selection click changes one of the two, and choose
 * repaints every selected state. The pay button passes the chosen plan's title and price, with the
 * way to pay, to Billing.pay and toasts whether it returned true.
 */
package com.book.kiosksh.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.R;
import com.book.kiosksh.ui.activity.login.LoginActivity;
import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.entity.UserInfo;
import com.book.kiosksh.ui.http.RequestManager;
import com.book.kiosksh.ui.listener.OnUserInfoListener;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.SharedPreUtils;
import com.book.kiosksh.utils.Tool;
import com.bumptech.glide.Glide;

import java.io.File;

import pay.stub.Billing;

/**
 * Member centre for the user passed as the "bean" extra: the user's membership, three plans (day,
 * month, year) and two ways to pay. Pay hands the chosen plan and way to the payment service.
 */
public class MemberCenterActivity extends BaseActivity {
    /** Per plan (day, month, year): title, price and former price in yuan. */
    private static final String[][] PLANS = {{"7天会员", "6", "10"}, {"月度会员", "18", "30"}, {"年度会员", "128", "198"}};

    @BindView(R.id.toolBar_onBack)
    ImageView mOnBack;
    @BindView(R.id.toolBar_title)
    TextView mTitle;
    @BindView(R.id.iv_user_icon)
    ImageView mUserIcon;
    @BindView(R.id.tv_user_name)
    TextView mUserName;
    @BindView(R.id.tv_expiration_date)
    TextView mExpirationDate;
    @BindView(R.id.tv_seven_pay)
    TextView mSevenPay;
    @BindView(R.id.tv_seven_pay_line)
    TextView mSevenPayLine;
    @BindView(R.id.tv_month_pay)
    TextView mMonthPay;
    @BindView(R.id.tv_month_pay_line)
    TextView mMonthPayLine;
    @BindView(R.id.tv_year_pay)
    TextView mYearPay;
    @BindView(R.id.tv_year_pay_line)
    TextView mYearPayLine;
    @BindView(R.id.tv_pay_wx)
    TextView mPayWx;
    @BindView(R.id.tv_pay_zhifubao)
    TextView mPayZhifubao;
    @BindView(R.id.ll_pay_day)
    LinearLayout llPayDay;
    @BindView(R.id.ll_pay_month)
    LinearLayout llPayMonth;
    @BindView(R.id.ll_pay_year)
    LinearLayout llPayYear;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.iv_member)
    ImageView ivMember;
    @BindView(R.id.ll_pay_wx)
    LinearLayout llPayWx;
    @BindView(R.id.ll_pay_zhifubao)
    LinearLayout llPayZhifubao;
    @BindView(R.id.tv_pay_title_day)
    TextView tvPayTitleDay;
    @BindView(R.id.tv_pay_title_month)
    TextView tvPayTitleMonth;
    @BindView(R.id.tv_pay_title_year)
    TextView tvPayTitleYear;

    /**
     * Null when the bean extra is missing; the user block then keeps its layout defaults.
     */
    private UserInfo.MsgBean mUserBean;
    /**
     * Row index into PLANS, 0 to 2; it starts at 0, so the first plan is chosen when the screen
     * opens.
     */
    private int mPlan;
    /**
     * Starts on WeChat, so a pay tap without a choice uses it.
     */
    private String mWay = Billing.WAY_WECHAT;

    /** Opens the member center with the logged-in user's data, the log-in screen for a guest. */
    public static void open(Activity from) {
        // A stored id that is null or empty counts as a guest.
        String userId = SharedPreUtils.getInstance().getString(Constant.USER_ID);
        if (TextUtils.isEmpty(userId)) {
            from.startActivity(new Intent(from, LoginActivity.class));
            return;
        }
        RequestManager.getInstance().queryUserInfo(userId, new OnUserInfoListener() {
            @Override
            public void onUserInfoSuccess(UserInfo.MsgBean bean) {
                // The info request completes later; if the caller has been destroyed by then,
                // nothing starts.
                if (!from.isDestroyed()) {
                    from.startActivity(new Intent(from, MemberCenterActivity.class).putExtra("bean", bean));
                }
            }

            @Override
            public void onUserInfoFail(String err, int code) {
                // On failure only a toast shows, and the member screen does not open.
                Toast.makeText(from, err, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_member_center;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mUserBean = (UserInfo.MsgBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mOnBack.setImageResource(R.drawable.on_back_black);
        mTitle.setText("会员中心");
        TextView[] titles = {tvPayTitleDay, tvPayTitleMonth, tvPayTitleYear};
        TextView[] prices = {mSevenPay, mMonthPay, mYearPay};
        TextView[] formerPrices = {mSevenPayLine, mMonthPayLine, mYearPayLine};
        // The three view arrays follow the row order of PLANS, so row i fills the day, month and
        // then year views.
        for (int i = 0; i < PLANS.length; i++) {
            titles[i].setText(PLANS[i][0]);
            // Prices show the stored string after a yuan sign, for example ¥18 for the month plan.
            prices[i].setText("¥" + PLANS[i][1]);
            formerPrices[i].setText("¥" + PLANS[i][2]);
            // OR-ing the flag keeps the existing paint flags and adds a strike-through to the
            // former price.
            formerPrices[i].setPaintFlags(formerPrices[i].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        mPayWx.setText("微信支付");
        mPayZhifubao.setText("支付宝支付");
        if (mUserBean != null) {
            mUserName.setText(mUserBean.getUser_name());
            String icon = mUserBean.getUser_img();
            if (TextUtils.isEmpty(icon)) {
                mUserIcon.setImageResource(R.drawable.icon_default);
            } else if (icon.contains("http")) {
                Glide.with(this).load(icon).into(mUserIcon);
            } else {
                mUserIcon.setImageBitmap(Tool.getLoacalBitmap(new File(icon).getAbsolutePath()));
            }
            // Only a value of 1 counts as a member; any other value shows the non-member image and
            // text.
            boolean member = mUserBean.getUser_member() == 1;
            ivMember.setImageResource(member ? R.drawable.user_member : R.drawable.user_no_member);
            mExpirationDate.setText(member ? "会员到期：" + mUserBean.getUser_member_time() : "您还不是会员");
        }
        // Called once at start-up so the initial plan and way show as selected.
        choose();
    }

    /** Marks the chosen plan and way to pay. */
    private void choose() {
        // Exactly one plan row and at most one way row are marked selected at a time.
        llPayDay.setSelected(mPlan == 0);
        llPayMonth.setSelected(mPlan == 1);
        llPayYear.setSelected(mPlan == 2);
        llPayWx.setSelected(Billing.WAY_WECHAT.equals(mWay));
        llPayZhifubao.setSelected(Billing.WAY_ALIPAY.equals(mWay));
    }

    @OnClick({R.id.toolBar_onBack, R.id.ll_pay_day, R.id.ll_pay_month, R.id.ll_pay_year, R.id.btn_pay,
            R.id.ll_pay_wx, R.id.ll_pay_zhifubao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolBar_onBack:
                // Back, pay and unknown ids return early and skip the repaint; every selection
                // case falls through to choose.
                finish();
                return;
            case R.id.ll_pay_day:
                mPlan = 0;
                break;
            case R.id.ll_pay_month:
                mPlan = 1;
                break;
            case R.id.ll_pay_year:
                mPlan = 2;
                break;
            case R.id.ll_pay_wx:
                mWay = Billing.WAY_WECHAT;
                break;
            case R.id.ll_pay_zhifubao:
                mWay = Billing.WAY_ALIPAY;
                break;
            case R.id.btn_pay:
                // The price string is passed as stored, and the result only picks the toast; the
                // user data on screen is not fetched again.
                boolean paid = Billing.pay(PLANS[mPlan][0], PLANS[mPlan][1], mWay);
                Toast.makeText(this, paid ? "支付成功" : "支付未完成", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
        choose();
    }
}
