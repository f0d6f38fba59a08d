/*
 * Looks up the member-center screen's views under a root view, stores them in the activity's
 * fields, and sends clicks on seven of them to the activity's single onViewClicked handler. The
 * constructor does every lookup once, and a missing id makes it fail. unbind reverses this: it
 * clears the activity's fields, then detaches the click listeners through references this object
 * kept. unbind can be called only once, because a second call finds the target already null and
 * throws.
 */
package com.book.kiosksh.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.kiosksh.R;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared, which unbind checks before
   * doing anything.
   */
  private MemberCenterActivity target;

  /**
   * These click-target references are kept separately because unbind clears the activity's fields
   * first and still needs the views to remove their listeners.
   */
  private View onBackView;

  private View llPayDayView;

  private View llPayMonthView;

  private View llPayYearView;

  private View btnPayView;

  private View llPayWxView;

  private View llPayZhifubaoView;

  @UiThread
  public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberCenterActivity_ViewBinding(final MemberCenterActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the error message when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mOnBack' and method 'onViewClicked'");
    target.mOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mOnBack'", ImageView.class);
    onBackView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one has
    // been handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one call, and no extra reference is kept
    // because unbind has no listener to remove from them.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mTitle'", TextView.class);
    target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mUserIcon'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
    target.mExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date, "field 'mExpirationDate'", TextView.class);
    target.mSevenPay = Utils.findRequiredViewAsType(source, R.id.tv_seven_pay, "field 'mSevenPay'", TextView.class);
    target.mSevenPayLine = Utils.findRequiredViewAsType(source, R.id.tv_seven_pay_line, "field 'mSevenPayLine'", TextView.class);
    target.mMonthPay = Utils.findRequiredViewAsType(source, R.id.tv_month_pay, "field 'mMonthPay'", TextView.class);
    target.mMonthPayLine = Utils.findRequiredViewAsType(source, R.id.tv_month_pay_line, "field 'mMonthPayLine'", TextView.class);
    target.mYearPay = Utils.findRequiredViewAsType(source, R.id.tv_year_pay, "field 'mYearPay'", TextView.class);
    target.mYearPayLine = Utils.findRequiredViewAsType(source, R.id.tv_year_pay_line, "field 'mYearPayLine'", TextView.class);
    target.mPayWx = Utils.findRequiredViewAsType(source, R.id.tv_pay_wx, "field 'mPayWx'", TextView.class);
    target.mPayZhifubao = Utils.findRequiredViewAsType(source, R.id.tv_pay_zhifubao, "field 'mPayZhifubao'", TextView.class);
    // Each clickable row follows the same steps: find, cast into the activity field, remember the
    // view, and forward clicks to the same onViewClicked. That handler must therefore tell the
    // rows apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_pay_day, "field 'llPayDay' and method 'onViewClicked'");
    target.llPayDay = Utils.castView(view, R.id.ll_pay_day, "field 'llPayDay'", LinearLayout.class);
    llPayDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_month, "field 'llPayMonth' and method 'onViewClicked'");
    target.llPayMonth = Utils.castView(view, R.id.ll_pay_month, "field 'llPayMonth'", LinearLayout.class);
    llPayMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_year, "field 'llPayYear' and method 'onViewClicked'");
    target.llPayYear = Utils.castView(view, R.id.ll_pay_year, "field 'llPayYear'", LinearLayout.class);
    llPayYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is independent of the others, so binding this image between the click targets
    // has no effect on their wiring.
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_wx, "field 'llPayWx' and method 'onViewClicked'");
    target.llPayWx = Utils.castView(view, R.id.ll_pay_wx, "field 'llPayWx'", LinearLayout.class);
    llPayWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_zhifubao, "field 'llPayZhifubao' and method 'onViewClicked'");
    target.llPayZhifubao = Utils.castView(view, R.id.ll_pay_zhifubao, "field 'llPayZhifubao'", LinearLayout.class);
    llPayZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayTitleDay = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_day, "field 'tvPayTitleDay'", TextView.class);
    target.tvPayTitleMonth = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_month, "field 'tvPayTitleMonth'", TextView.class);
    target.tvPayTitleYear = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_year, "field 'tvPayTitleYear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target is set to null, so a
    // repeated call fails loudly instead of silently.
    MemberCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views past its teardown.
    target.mOnBack = null;
    target.mTitle = null;
    target.mUserIcon = null;
    target.mUserName = null;
    target.mExpirationDate = null;
    target.mSevenPay = null;
    target.mSevenPayLine = null;
    target.mMonthPay = null;
    target.mMonthPayLine = null;
    target.mYearPay = null;
    target.mYearPayLine = null;
    target.mPayWx = null;
    target.mPayZhifubao = null;
    target.llPayDay = null;
    target.llPayMonth = null;
    target.llPayYear = null;
    target.btnPay = null;
    target.ivMember = null;
    target.llPayWx = null;
    target.llPayZhifubao = null;
    target.tvPayTitleDay = null;
    target.tvPayTitleMonth = null;
    target.tvPayTitleYear = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity as their click
    // target.
    onBackView.setOnClickListener(null);
    onBackView = null;
    llPayDayView.setOnClickListener(null);
    llPayDayView = null;
    llPayMonthView.setOnClickListener(null);
    llPayMonthView = null;
    llPayYearView.setOnClickListener(null);
    llPayYearView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    llPayWxView.setOnClickListener(null);
    llPayWxView = null;
    llPayZhifubaoView.setOnClickListener(null);
    llPayZhifubaoView = null;
  }
}
