/*
 * Binds seven views of ReadPreActivity to its fields, searching under a root view (the decor view
 * by default). A debouncing listener sends clicks on the load label to the activity's no-argument
 * onViewClicked. unbind may run only once; it nulls the fields and removes that listener.
 */
package com.book.kiosksh.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.kiosksh.R;

public class ReadPreActivity_ViewBinding implements Unbinder {
  private ReadPreActivity target;

  /**
   * The load label is kept here so unbind can remove its click listener.
   */
  private View tvLoadView;

  @UiThread
  public ReadPreActivity_ViewBinding(ReadPreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadPreActivity_ViewBinding(final ReadPreActivity target, View source) {
    this.target = target;

    View view;
    target.mNovelAuthor = Utils.findRequiredViewAsType(source, R.id.tv_novel_author, "field 'mNovelAuthor'", TextView.class);
    target.mNovelTitle = Utils.findRequiredViewAsType(source, R.id.tv_novel_title, "field 'mNovelTitle'", TextView.class);
    target.mNovelIcon = Utils.findRequiredViewAsType(source, R.id.iv_novel_icon, "field 'mNovelIcon'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLayout'", LinearLayout.class);
    target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'mIntroduction'", TextView.class);
    target.mBanquan = Utils.findRequiredViewAsType(source, R.id.tv_banquan, "field 'mBanquan'", TextView.class);
    // tv_load is both a field and a click target, so it is found once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_load, "field 'mLoad' and method 'onViewClicked'");
    target.mLoad = Utils.castView(view, R.id.tv_load, "field 'mLoad'", TextView.class);
    tvLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadPreActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNovelAuthor = null;
    target.mNovelTitle = null;
    target.mNovelIcon = null;
    target.mLayout = null;
    target.mIntroduction = null;
    target.mBanquan = null;
    target.mLoad = null;

    tvLoadView.setOnClickListener(null);
    tvLoadView = null;
  }
}
