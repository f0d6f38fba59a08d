/*
 * Fills the view fields of BookMallFragment from a root view and routes search-icon clicks to
 * onViewClicked. unbind reverses both steps and may be called only once per binding.
 */
package com.book.kiosksh.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.kiosksh.R;

public class BookMallFragment_ViewBinding implements Unbinder {
  private BookMallFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View ivSearchView;

  @UiThread
  public BookMallFragment_ViewBinding(final BookMallFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type. The quoted
    // text names the field in that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    ivSearchView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not start
    // SearchActivity twice.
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
    BookMallFragment target = this.target;
    // A second unbind fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later call to unbind takes the throwing branch above.
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.mIvSearch = null;

    // Detaching the listener drops the anonymous class's reference to the fragment held by the
    // search view.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
