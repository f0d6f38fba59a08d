/*
 * Connects a BookShelfFragment to its layout. The constructor finds the two tab labels, their
 * indicators, the two tab rows and the RecyclerView in source and assigns them to the fragment's
 * fields. It also attaches debounced listeners to both rows, which call onViewClicked with the
 * tapped row. unbind nulls those fields, detaches both listeners and throws if called twice.
 */
package com.normevex.chsi.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.chsi.R;

public class BookShelfFragment_ViewBinding implements Unbinder {
  private BookShelfFragment target;

  /**
   * These two fields keep the clickable rows so that unbind can remove their listeners.
   */
  private View view2131230974;

  private View view2131230989;

  public BookShelfFragment_ViewBinding(final BookShelfFragment target, View source) {
    this.target = target;

    View view;
    target.mMyShelf = Utils.findRequiredViewAsType(source, R.id.tv_my_shelf, "field 'mMyShelf'", TextView.class);
    target.mIndicatorShelf = Utils.findRequiredViewAsType(source, R.id.tv_indicator_shelf, "field 'mIndicatorShelf'", TextView.class);
    // The fragment's onViewClicked switches on this row's id to pick the tab.
    view = Utils.findRequiredView(source, R.id.ll_my_shelf, "field 'llMyShelf' and method 'onViewClicked'");
    target.llMyShelf = Utils.castView(view, R.id.ll_my_shelf, "field 'llMyShelf'", LinearLayout.class);
    view2131230974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecentlyReader = Utils.findRequiredViewAsType(source, R.id.tv_recently_reader, "field 'mRecentlyReader'", TextView.class);
    target.mIndicatorReader = Utils.findRequiredViewAsType(source, R.id.tv_indicator_reader, "field 'mIndicatorReader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_recently_reader, "field 'llRecentlyReader' and method 'onViewClicked'");
    target.llRecentlyReader = Utils.castView(view, R.id.ll_recently_reader, "field 'llRecentlyReader'", LinearLayout.class);
    view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Nothing here sets an adapter on recycler; the fragment does that itself.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookShelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyShelf = null;
    target.mIndicatorShelf = null;
    target.llMyShelf = null;
    target.mRecentlyReader = null;
    target.mIndicatorReader = null;
    target.llRecentlyReader = null;
    target.recycler = null;

    // Listeners come off through the stored rows, since the fragment's fields were nulled just
    // above.
    view2131230974.setOnClickListener(null);
    view2131230974 = null;
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
  }
}
