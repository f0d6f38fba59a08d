/*
 * Binds the settings screen. It finds the back button, title and ad container under a root view
 * and stores them in the activity's fields. It also wires the back button and the two rows to the
 * activity's onViewClicked. The rows have no activity field, so only this object holds them, for
 * unbind to detach their listeners. unbind may run once; a second call throws.
 */
package com.book.kiosksh.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.kiosksh.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View onBackView;

  /**
   * These row views exist only here, because the activity keeps no field for them.
   */
  private View userDetailView;

  private View userSafeView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'toolBarOnBack' and method 'onViewClicked'");
    target.toolBarOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'toolBarOnBack'", ImageView.class);
    onBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'toolBarTitle'", TextView.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", FrameLayout.class);
    // This is found only as a click target; nothing is cast or stored in the activity.
    view = Utils.findRequiredView(source, R.id.rl_user_detail, "method 'onViewClicked'");
    userDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_safe, "method 'onViewClicked'");
    userSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Throws on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarOnBack = null;
    target.toolBarTitle = null;
    target.adLayout = null;

    // Detaching the listeners drops their references to the activity.
    onBackView.setOnClickListener(null);
    onBackView = null;
    userDetailView.setOnClickListener(null);
    userDetailView = null;
    userSafeView.setOnClickListener(null);
    userSafeView = null;
  }
}
