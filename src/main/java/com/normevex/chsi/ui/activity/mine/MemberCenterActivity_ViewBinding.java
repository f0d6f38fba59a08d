/*
 * Binds MemberCenterActivity's layout. The constructor looks up twenty-three views and assigns
 * each to a field on the activity. Seven of them get a debounced listener that forwards to
 * onViewClicked with the clicked view: the back button, the day, month and year pay rows, the two
 * payment rows and the pay button. Those seven views are also held in this object's fields so that
 * unbind can detach the listeners after clearing all twenty-three activity fields. The activity's
 * content view must be in place before construction, and unbind works only once.
 */
package com.normevex.chsi.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.chsi.R;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  private MemberCenterActivity target;

  /**
   * One field per clickable view, held only so unbind can remove its listener. These are not
   * exposed to the activity.
   */
  private View view2131231180;

  private View view2131230983;

  private View view2131230984;

  private View view2131230986;

  private View view2131230781;

  private View view2131230985;

  private View view2131230987;

  /**
   * Searches from the decor view, so this must run after the content view is set. Any absent or
   * wrongly typed view throws IllegalStateException, and the message quotes the description
   * string.
   */
  public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberCenterActivity_ViewBinding(final MemberCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where the same view needs both a field and a
    // listener. Views that need only a field use findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mOnBack' and method 'onViewClicked'");
    target.mOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mOnBack'", ImageView.class);
    view2131231180 = view;
    // DebouncingOnClickListener drops a tap that arrives before its debounce resets, and that
    // applies across all of its instances. Two quick taps on different rows therefore do not both
    // reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.ll_pay_day, "field 'llPayDay' and method 'onViewClicked'");
    target.llPayDay = Utils.castView(view, R.id.ll_pay_day, "field 'llPayDay'", LinearLayout.class);
    view2131230983 = view;
    // All seven listeners call the same onViewClicked(View), so which row or button was tapped is
    // known only through the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_month, "field 'llPayMonth' and method 'onViewClicked'");
    target.llPayMonth = Utils.castView(view, R.id.ll_pay_month, "field 'llPayMonth'", LinearLayout.class);
    view2131230984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_year, "field 'llPayYear' and method 'onViewClicked'");
    target.llPayYear = Utils.castView(view, R.id.ll_pay_year, "field 'llPayYear'", LinearLayout.class);
    view2131230986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivMember sits among the click bindings but gets no listener. Lookup order only affects which
    // missing view is reported first.
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_wx, "field 'llPayWx' and method 'onViewClicked'");
    target.llPayWx = Utils.castView(view, R.id.ll_pay_wx, "field 'llPayWx'", LinearLayout.class);
    view2131230985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_zhifubao, "field 'llPayZhifubao' and method 'onViewClicked'");
    target.llPayZhifubao = Utils.castView(view, R.id.ll_pay_zhifubao, "field 'llPayZhifubao'", LinearLayout.class);
    view2131230987 = view;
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
  public void unbind() {
    MemberCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat call throw above rather than run the clean-up twice.
    this.target = null;

    // Every activity field assigned in the constructor is cleared, twenty-three in all, so the
    // activity holds no views after unbind.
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

    // Listeners are removed from the seven tracked views because each anonymous listener captures
    // the activity. The view fields are then nulled so this object releases the views too.
    view2131231180.setOnClickListener(null);
    view2131231180 = null;
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131230984.setOnClickListener(null);
    view2131230984 = null;
    view2131230986.setOnClickListener(null);
    view2131230986 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
    view2131230985.setOnClickListener(null);
    view2131230985 = null;
    view2131230987.setOnClickListener(null);
    view2131230987 = null;
  }
}
