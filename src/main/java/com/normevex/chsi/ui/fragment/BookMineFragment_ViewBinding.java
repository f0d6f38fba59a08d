/*
 * Connects a BookMineFragment to its layout. The constructor looks up eleven views by id in
 * source, casts each to its field's type and assigns it to the fragment. The six clickable views
 * all forward to the single onViewClicked(View), which receives the tapped view so it can tell
 * them apart. unbind nulls every field, detaches the six listeners and can run only once per
 * binding.
 */
package com.normevex.chsi.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.chsi.R;
import com.normevex.chsi.widget.view.RoundImageView;

public class BookMineFragment_ViewBinding implements Unbinder {
  private BookMineFragment target;

  /**
   * Each of these six fields keeps one clickable view so that unbind can remove its listener; the
   * fragment's own fields are nulled separately.
   */
  private View view2131231508;

  private View view2131230973;

  private View view2131231087;

  private View view2131231084;

  private View view2131231083;

  private View view2131231090;

  public BookMineFragment_ViewBinding(final BookMineFragment target, View source) {
    this.target = target;

    View view;
    target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mUserIcon'", RoundImageView.class);
    // findRequiredView fails when the id is missing from source, and its message names the field
    // and method; castView then fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_user_no_login, "field 'mUserNoLogin' and method 'onViewClicked'");
    target.mUserNoLogin = Utils.castView(view, R.id.tv_user_no_login, "field 'mUserNoLogin'", TextView.class);
    view2131231508 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, and p0, the tapped view, is passed
    // on unchanged to the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener, so no reference to them is stored here.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
    target.mUserSex = Utils.findRequiredViewAsType(source, R.id.iv_user_sex, "field 'mUserSex'", ImageView.class);
    target.mUserLogin = Utils.findRequiredViewAsType(source, R.id.ll_user_login, "field 'mUserLogin'", LinearLayout.class);
    // The member-center row follows the same find, cast, store and listen sequence as the login
    // label above.
    view = Utils.findRequiredView(source, R.id.ll_member_center, "field 'mMemberCenter' and method 'onViewClicked'");
    target.mMemberCenter = Utils.castView(view, R.id.ll_member_center, "field 'mMemberCenter'", LinearLayout.class);
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_issue, "field 'mUserIssue' and method 'onViewClicked'");
    target.mUserIssue = Utils.castView(view, R.id.rl_user_issue, "field 'mUserIssue'", RelativeLayout.class);
    view2131231087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_clean, "field 'mUserClean' and method 'onViewClicked'");
    target.mUserClean = Utils.castView(view, R.id.rl_user_clean, "field 'mUserClean'", RelativeLayout.class);
    view2131231084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_about, "field 'mUserAbout' and method 'onViewClicked'");
    target.mUserAbout = Utils.castView(view, R.id.rl_user_about, "field 'mUserAbout'", RelativeLayout.class);
    view2131231083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting, "field 'mUserSetting' and method 'onViewClicked'");
    target.mUserSetting = Utils.castView(view, R.id.rl_user_setting, "field 'mUserSetting'", RelativeLayout.class);
    view2131231090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is looked up but given no listener, like the name and sex views.
    target.mIvMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'mIvMember'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookMineFragment target = this.target;
    // A repeated unbind throws because the first call set target to null before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed through the stored views rather than the fragment's fields, which were
    // already nulled above.
    view2131231508.setOnClickListener(null);
    view2131231508 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131231087.setOnClickListener(null);
    view2131231087 = null;
    view2131231084.setOnClickListener(null);
    view2131231084 = null;
    view2131231083.setOnClickListener(null);
    view2131231083 = null;
    view2131231090.setOnClickListener(null);
    view2131231090 = null;
  }
}
