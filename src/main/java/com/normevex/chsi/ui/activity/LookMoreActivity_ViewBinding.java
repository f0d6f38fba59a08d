/*
 * Binds the views of LookMoreActivity's toolbar and its recycler from a view tree into the
 * activity's fields. It also routes back-button clicks to the activity's no-argument onViewClicked
 * through a debouncing listener. The constructor fills the fields. unbind undoes this by nulling
 * the fields and removing the listener, and it may run only once per binding.
 */
package com.normevex.chsi.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.chsi.R;

public class LookMoreActivity_ViewBinding implements Unbinder {
  private LookMoreActivity target;

  /**
   * Keeps the back-button view so that unbind can still remove its click listener after the
   * target's fields have been nulled.
   */
  private View view2131231180;

  public LookMoreActivity_ViewBinding(LookMoreActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout, which must already be set as content.
    this(target, target.getWindow().getDecorView());
  }

  public LookMoreActivity_ViewBinding(final LookMoreActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the layout lacks the id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mBarOnBack' and method 'onViewClicked'");
    target.mBarOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mBarOnBack'", ImageView.class);
    view2131231180 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mBarTitle'", TextView.class);
    target.mBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mBar'", Toolbar.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LookMoreActivity target = this.target;
    // Clearing target first makes any second call land here and throw instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarOnBack = null;
    target.mBarTitle = null;
    target.mBar = null;
    target.mRecycler = null;

    // Removing the listener stops the back button from calling into an activity whose bindings are
    // gone.
    view2131231180.setOnClickListener(null);
    view2131231180 = null;
  }
}
