/*
 * Fills the eleven view fields of BookMineFragment from a root view and routes clicks on six of
 * those views to onViewClicked(View) through debouncing listeners. unbind nulls the fields,
 * removes the six listeners and may be called only once per binding.
 */
package com.book.kiosksh.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.kiosksh.R;
import com.book.kiosksh.widget.view.RoundImageView;

public class BookMineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BookMineFragment target;

  /**
   * This field and the five below hold the clickable views, so that unbind can remove the exact
   * listeners set on them in the constructor.
   */
  private View tvUserNoLoginView;

  private View llMemberCenterView;

  private View rlUserIssueView;

  private View rlUserCleanView;

  private View rlUserAboutView;

  private View rlUserSettingView;

  /**
   * Must run on the UI thread after the fragment's layout has been inflated into source. Any
   * missing or wrongly typed id throws, naming the field in the message.
   */
  @UiThread
  public BookMineFragment_ViewBinding(final BookMineFragment target, View source) {
    this.target = target;

    View view;
    target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mUserIcon'", RoundImageView.class);
    // Clickable views are fetched as plain View first and then cast. The uncast view is both
    // stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_user_no_login, "field 'mUserNoLogin' and method 'onViewClicked'");
    target.mUserNoLogin = Utils.castView(view, R.id.tv_user_no_login, "field 'mUserNoLogin'", TextView.class);
    tvUserNoLoginView = view;
    // The debouncing listener drops rapid repeat clicks. All six listeners pass the clicked view,
    // so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only displayed and never clicked are bound in one step and get no listener
    // field.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
    target.mUserSex = Utils.findRequiredViewAsType(source, R.id.iv_user_sex, "field 'mUserSex'", ImageView.class);
    target.mUserLogin = Utils.findRequiredViewAsType(source, R.id.ll_user_login, "field 'mUserLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_member_center, "field 'mMemberCenter' and method 'onViewClicked'");
    target.mMemberCenter = Utils.castView(view, R.id.ll_member_center, "field 'mMemberCenter'", LinearLayout.class);
    llMemberCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The help, clean, about and setting rows follow the same pattern, each sharing the one
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.rl_user_issue, "field 'mUserIssue' and method 'onViewClicked'");
    target.mUserIssue = Utils.castView(view, R.id.rl_user_issue, "field 'mUserIssue'", RelativeLayout.class);
    rlUserIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_clean, "field 'mUserClean' and method 'onViewClicked'");
    target.mUserClean = Utils.castView(view, R.id.rl_user_clean, "field 'mUserClean'", RelativeLayout.class);
    rlUserCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_about, "field 'mUserAbout' and method 'onViewClicked'");
    target.mUserAbout = Utils.castView(view, R.id.rl_user_about, "field 'mUserAbout'", RelativeLayout.class);
    rlUserAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting, "field 'mUserSetting' and method 'onViewClicked'");
    target.mUserSetting = Utils.castView(view, R.id.rl_user_setting, "field 'mUserSetting'", RelativeLayout.class);
    rlUserSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The member icon is only displayed, so it is bound without a click listener.
    target.mIvMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'mIvMember'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps means a re-entrant or repeated call takes the
    // throwing branch.
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree once the binding is
    // released.
    target.mUserIcon = null;
    target.mUserNoLogin = null;
    target.mUserName = null;
    target.mUserSex = null;
    target.mUserLogin = null;
    target.mMemberCenter = null;
    target.mUserIssue = null;
    target.mUserClean = null;
    target.mUserAbout = null;
    target.mUserSetting = null;
    target.mIvMember = null;

    // Removing each listener drops the anonymous class's hold on the fragment, and nulling each
    // field releases the view itself.
    tvUserNoLoginView.setOnClickListener(null);
    tvUserNoLoginView = null;
    llMemberCenterView.setOnClickListener(null);
    llMemberCenterView = null;
    rlUserIssueView.setOnClickListener(null);
    rlUserIssueView = null;
    rlUserCleanView.setOnClickListener(null);
    rlUserCleanView = null;
    rlUserAboutView.setOnClickListener(null);
    rlUserAboutView = null;
    rlUserSettingView.setOnClickListener(null);
    rlUserSettingView = null;
  }
}
