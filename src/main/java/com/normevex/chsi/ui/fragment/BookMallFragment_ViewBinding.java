/*
 * Connects a BookMallFragment to its inflated layout. The constructor finds the view pager, tab
 * layout and search icon inside source and stores them in the fragment's fields, and it sends
 * debounced clicks on the search icon to onViewClicked; unbind clears those fields and the
 * listener.
 */
package com.normevex.chsi.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.chsi.R;

public class BookMallFragment_ViewBinding implements Unbinder {
  private BookMallFragment target;

  /**
   * Held only so unbind can remove the search icon's click listener.
   */
  private View view2131230924;

  public BookMallFragment_ViewBinding(final BookMallFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BookMallFragment target = this.target;
    // Because target is cleared on the first call, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.mIvSearch = null;

    view2131230924.setOnClickListener(null);
    view2131230924 = null;
  }
}
