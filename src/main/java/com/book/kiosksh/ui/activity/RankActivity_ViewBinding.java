/*
 * Binds the rank screen's views to fields on a RankActivity and wires their click handling, then
 * undoes both in unbind. The constructor looks up each view by id under a root view, casts it and
 * stores it in the activity. The back button and the two reader tab containers also get click
 * listeners, and they are kept in this object so unbind can detach them later. unbind may run only
 * once per binding, and a second call throws.
 */
package com.book.kiosksh.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.kiosksh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RankActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and null marks the bindings as already cleared.
   */
  private RankActivity target;

  /**
   * These three views are the ones with listeners, kept here because unbind nulls the activity's
   * own fields before detaching them.
   */
  private View toolBarOnBackView;
  private View llHotReaderView;
  private View llPopularityReaderView;

  @UiThread
  public RankActivity_ViewBinding(RankActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankActivity_ViewBinding(final RankActivity target, View source) {
    this.target = target;

    View view;
    // The view serves as both a field and a click source, so it is found once, cast into the
    // field, and then reused for the listener; the description string names both uses if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mBarOnBack' and method 'onViewClicked'");
    target.mBarOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mBarOnBack'", ImageView.class);
    toolBarOnBackView = view;
    // A debouncing listener drops a rapid repeat click, so a double tap on back does not act
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same onViewClicked, which has to tell the views apart by
        // the clicked view it receives.
        target.onViewClicked(clickedView);
      }
    });
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mBarTitle'", TextView.class);
    target.mTvHotReader = Utils.findRequiredViewAsType(source, R.id.tv_hot_reader, "field 'mTvHotReader'", TextView.class);
    target.mTvIndicatorOne = Utils.findRequiredViewAsType(source, R.id.tv_indicator_one, "field 'mTvIndicatorOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hot_reader, "field 'llHotReader' and method 'onViewClicked'");
    target.llHotReader = Utils.castView(view, R.id.ll_hot_reader, "field 'llHotReader'", LinearLayout.class);
    llHotReaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvPopularityReader = Utils.findRequiredViewAsType(source, R.id.tv_popularity_reader, "field 'mTvPopularityReader'", TextView.class);
    target.mTvIndicatorTwo = Utils.findRequiredViewAsType(source, R.id.tv_indicator_two, "field 'mTvIndicatorTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_popularity_reader, "field 'llPopularityReader' and method 'onViewClicked'");
    target.llPopularityReader = Utils.castView(view, R.id.ll_popularity_reader, "field 'llPopularityReader'", LinearLayout.class);
    llPopularityReaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ivDataHint = Utils.findRequiredViewAsType(source, R.id.iv_data_hint, "field 'ivDataHint'", ImageView.class);
    target.tvDataHint = Utils.findRequiredViewAsType(source, R.id.tv_data_hint, "field 'tvDataHint'", TextView.class);
    target.llDataHint = Utils.findRequiredViewAsType(source, R.id.ll_data_hint, "field 'llDataHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankActivity target = this.target;
    // Unbinding twice is treated as a caller error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarOnBack = null;
    target.mBarTitle = null;
    target.mTvHotReader = null;
    target.mTvIndicatorOne = null;
    target.llHotReader = null;
    target.mTvPopularityReader = null;
    target.mTvIndicatorTwo = null;
    target.llPopularityReader = null;
    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.ivDataHint = null;
    target.tvDataHint = null;
    target.llDataHint = null;

    // Each anonymous listener captures the activity, so clearing it here stops these views from
    // keeping the activity reachable.
    toolBarOnBackView.setOnClickListener(null);
    toolBarOnBackView = null;
    llHotReaderView.setOnClickListener(null);
    llHotReaderView = null;
    llPopularityReaderView.setOnClickListener(null);
    llPopularityReaderView = null;
  }
}
