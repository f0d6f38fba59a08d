/*
 * Attaches the search screen's views to a SearchActivity. The book-name input, hint text, result
 * list and history area are looked up into fields. Three views, the text-delete icon, the
 * history-delete icon and the tv_cancel view, also forward clicks to onViewClicked(View). All
 * lookups run in the constructor and throw if a required id is absent or has the wrong class.
 * unbind clears the fields and listeners and throws on a repeated call.
 */
package com.normevex.chsi.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.chsi.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Held so unbind can detach the listener set on that view.
   */
  private View view2131230908;

  private View view2131230907;

  private View view2131231411;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id below; with the one-argument constructor it is the decor view, so
   * the content view has to be set first.
   */
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mEtBookName = Utils.findRequiredViewAsType(source, R.id.et_book_name, "field 'mEtBookName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_text, "field 'mIvDeleteText' and method 'onViewClicked'");
    target.mIvDeleteText = Utils.castView(view, R.id.iv_delete_text, "field 'mIvDeleteText'", ImageView.class);
    view2131230908 = view;
    // All three listeners call the same onViewClicked with the clicked view, so the activity has
    // to branch on p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_history, "field 'mIvDeleteHistory' and method 'onViewClicked'");
    target.mIvDeleteHistory = Utils.castView(view, R.id.iv_delete_history, "field 'mIvDeleteHistory'", ImageView.class);
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mllSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'mllSearchHistory'", LinearLayout.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // The view with id tv_cancel is stored in the field mTvSearch, so activity code reaches it
    // under that field name.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tv_cancel, "field 'mTvSearch'", TextView.class);
    view2131231411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local and then nulling this.target makes a second unbind fail at once with
    // IllegalStateException.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtBookName = null;
    target.mIvDeleteText = null;
    target.mIvDeleteHistory = null;
    target.mllSearchHistory = null;
    target.mTvHint = null;
    target.mRecyclerView = null;
    target.mTvSearch = null;

    // Each anonymous listener captures target, so a listener left set would keep the activity
    // reachable through its view.
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131231411.setOnClickListener(null);
    view2131231411 = null;
  }
}
