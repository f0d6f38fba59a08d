/*
 * Binds FinishActivity's toolbar, recycler and data-hint views from a root view into the
 * activity's fields and wires only the back arrow to the activity. unbind() clears the 8 fields,
 * then detaches that single listener, and throws if called twice.
 */
package com.normevex.chsi.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.chsi.R;

public class FinishActivity_ViewBinding implements Unbinder {
  private FinishActivity target;

  private View toolBarOnBackView;

  /**
   * Uses the decor view as the search root, so it must run once the content view is set.
   */
  public FinishActivity_ViewBinding(FinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinishActivity_ViewBinding(final FinishActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mOnBack' and method 'onViewClicked'");
    target.mOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mOnBack'", ImageView.class);
    toolBarOnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other screens, this handler takes no argument, so the clicked view is not
        // passed on; with only one view wired, none is needed to tell clicks apart.
        target.onViewClicked();
      }
    });
    // The remaining views are found and cast without listeners; a missing id or wrong class throws
    // IllegalStateException naming the quoted field.
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mBarTitle'", TextView.class);
    target.mBarSetting = Utils.findRequiredViewAsType(source, R.id.toolBar_setting, "field 'mBarSetting'", ImageView.class);
    target.mBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mBar'", Toolbar.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.ivDataHint = Utils.findRequiredViewAsType(source, R.id.iv_data_hint, "field 'ivDataHint'", ImageView.class);
    target.tvDataHint = Utils.findRequiredViewAsType(source, R.id.tv_data_hint, "field 'tvDataHint'", TextView.class);
    target.llDataHint = Utils.findRequiredViewAsType(source, R.id.ll_data_hint, "field 'llDataHint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FinishActivity target = this.target;
    // target doubles as the bound flag: null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOnBack = null;
    target.mBarTitle = null;
    target.mBarSetting = null;
    target.mBar = null;
    target.mRecycler = null;
    target.ivDataHint = null;
    target.tvDataHint = null;
    target.llDataHint = null;

    toolBarOnBackView.setOnClickListener(null);
    toolBarOnBackView = null;
  }
}
