/*
 * Binds CategoryChooseActivity's two buttons and eight checkboxes from a root view into the
 * activity's fields. Clicks on both buttons go through debouncing listeners to the activity's
 * onViewClicked(View). The two button views are also held here, so unbind() can remove their
 * listeners after the activity's fields are nulled. unbind() may run only once.
 */
package com.book.kiosksh.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.kiosksh.R;

public class CategoryChooseActivity_ViewBinding implements Unbinder {
  private CategoryChooseActivity target;

  private View btnEnterClickTarget;

  private View btnSkipClickTarget;

  /**
   * Searches from the window's decor view, so this should run only after the content view is set;
   * otherwise the first required lookup throws.
   */
  @UiThread
  public CategoryChooseActivity_ViewBinding(CategoryChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryChooseActivity_ViewBinding(final CategoryChooseActivity target, View source) {
    this.target = target;

    View view;
    // Each button is found, cast to Button, remembered as a click target and given a listener. A
    // missing id, or a view that is not a Button, throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.btn_enter, "field 'mBtnEnter' and method 'onViewClicked'");
    target.mBtnEnter = Utils.castView(view, R.id.btn_enter, "field 'mBtnEnter'", Button.class);
    btnEnterClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'onViewClicked'");
    target.btnSkip = Utils.castView(view, R.id.btn_skip, "field 'btnSkip'", Button.class);
    btnSkipClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkboxes only need lookup and get no listener here; the activity reads their checked
    // state when the enter button is handled.
    target.mCbXianYan = Utils.findRequiredViewAsType(source, R.id.cb_xian_yan, "field 'mCbXianYan'", CheckBox.class);
    target.mCbGuYan = Utils.findRequiredViewAsType(source, R.id.cb_gu_yan, "field 'mCbGuYan'", CheckBox.class);
    target.mCbFantas = Utils.findRequiredViewAsType(source, R.id.cb_fantas, "field 'mCbFantas'", CheckBox.class);
    target.mCbCity = Utils.findRequiredViewAsType(source, R.id.cb_city, "field 'mCbCity'", CheckBox.class);
    target.mCbXuanYi = Utils.findRequiredViewAsType(source, R.id.cb_xuan_yi, "field 'mCbXuanYi'", CheckBox.class);
    target.mCbRisk = Utils.findRequiredViewAsType(source, R.id.cb_risk, "field 'mCbRisk'", CheckBox.class);
    target.mCbThrough = Utils.findRequiredViewAsType(source, R.id.cb_through, "field 'mCbThrough'", CheckBox.class);
    target.mCbSoldier = Utils.findRequiredViewAsType(source, R.id.cb_soldier, "field 'mCbSoldier'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryChooseActivity target = this.target;
    // A second unbind() finds target already null and throws. The target is cleared before the
    // fields, so that check is in place before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnEnter = null;
    target.btnSkip = null;
    target.mCbXianYan = null;
    target.mCbGuYan = null;
    target.mCbFantas = null;
    target.mCbCity = null;
    target.mCbXuanYi = null;
    target.mCbRisk = null;
    target.mCbThrough = null;
    target.mCbSoldier = null;

    // The listeners are removed through the saved button references, since the activity's fields
    // were just nulled; this also drops each listener's captured reference to the activity.
    btnEnterClickTarget.setOnClickListener(null);
    btnEnterClickTarget = null;
    btnSkipClickTarget.setOnClickListener(null);
    btnSkipClickTarget = null;
  }
}
