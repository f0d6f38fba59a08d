/*
 * Binds SettingActivity's layout. The constructor stores three views on the activity and attaches
 * debounced listeners to the back button and two rows, rl_user_detail and rl_user_safe, all
 * forwarding to onViewClicked with the tapped view. The two rows get no activity field, so they
 * exist only in this object. It keeps all three clickable views so unbind can strip their
 * listeners.
 */
package com.normevex.chsi.ui.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.chsi.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131231180;

  private View view2131231085;

  private View view2131231089;

  /**
   * The decor view is the lookup root, so the content view must be set first.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'toolBarOnBack' and method 'onViewClicked'");
    target.toolBarOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'toolBarOnBack'", ImageView.class);
    view2131231180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'toolBarTitle'", TextView.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", FrameLayout.class);
    // The description mentions only the method, because this row is needed for its click alone and
    // is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.rl_user_detail, "method 'onViewClicked'");
    view2131231085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_safe, "method 'onViewClicked'");
    view2131231089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only three activity fields were assigned, so only three are cleared here, while three
    // listeners are removed below.
    target.toolBarOnBack = null;
    target.toolBarTitle = null;
    target.adLayout = null;

    view2131231180.setOnClickListener(null);
    view2131231180 = null;
    view2131231085.setOnClickListener(null);
    view2131231085 = null;
    view2131231089.setOnClickListener(null);
    view2131231089 = null;
  }
}
