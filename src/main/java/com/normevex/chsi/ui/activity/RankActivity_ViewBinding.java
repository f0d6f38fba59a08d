/*
 * Binds RankActivity's views into thirteen fields: the toolbar back button and title, two
 * clickable rows with their labels and indicators, a recycler inside a SmartRefreshLayout, and an
 * empty-data hint made of an image, a text and a container. The back button and both rows send
 * clicks to onViewClicked(View) through debouncing listeners, so the activity tells them apart by
 * the view passed in. unbind nulls all thirteen fields and removes the three listeners, and it
 * throws if called twice.
 */
package com.normevex.chsi.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.normevex.chsi.R;

public class RankActivity_ViewBinding implements Unbinder {
  private RankActivity target;

  /**
   * The three view fields keep the clickable views so that unbind can remove their listeners.
   */
  private View view2131231180;

  private View view2131230964;

  private View view2131230988;

  public RankActivity_ViewBinding(RankActivity target) {
    // Uses the window's decor view as root, so lookups span the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RankActivity_ViewBinding(final RankActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes this lookup throw, with the field and method
    // named in the message.
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mBarOnBack' and method 'onViewClicked'");
    target.mBarOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mBarOnBack'", ImageView.class);
    view2131231180 = view;
    // The debouncing listener ignores a click that arrives before the previous one is dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mBarTitle'", TextView.class);
    target.mTvHotReader = Utils.findRequiredViewAsType(source, R.id.tv_hot_reader, "field 'mTvHotReader'", TextView.class);
    target.mTvIndicatorOne = Utils.findRequiredViewAsType(source, R.id.tv_indicator_one, "field 'mTvIndicatorOne'", TextView.class);
    // The row, not its label or indicator, carries the listener, so onViewClicked receives the
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_hot_reader, "field 'llHotReader' and method 'onViewClicked'");
    target.llHotReader = Utils.castView(view, R.id.ll_hot_reader, "field 'llHotReader'", LinearLayout.class);
    view2131230964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPopularityReader = Utils.findRequiredViewAsType(source, R.id.tv_popularity_reader, "field 'mTvPopularityReader'", TextView.class);
    target.mTvIndicatorTwo = Utils.findRequiredViewAsType(source, R.id.tv_indicator_two, "field 'mTvIndicatorTwo'", TextView.class);
    // The second row follows the same pattern, so both rows reach the same handler and differ only
    // in the view passed.
    view = Utils.findRequiredView(source, R.id.ll_popularity_reader, "field 'llPopularityReader' and method 'onViewClicked'");
    target.llPopularityReader = Utils.castView(view, R.id.ll_popularity_reader, "field 'llPopularityReader'", LinearLayout.class);
    view2131230988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // The refresh layout is stored without any listener attached in this binding.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The three hint views are only stored; this binding wires no clicks to them.
    target.ivDataHint = Utils.findRequiredViewAsType(source, R.id.iv_data_hint, "field 'ivDataHint'", ImageView.class);
    target.tvDataHint = Utils.findRequiredViewAsType(source, R.id.tv_data_hint, "field 'tvDataHint'", TextView.class);
    target.llDataHint = Utils.findRequiredViewAsType(source, R.id.ll_data_hint, "field 'llDataHint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RankActivity target = this.target;
    // Clearing target first turns a repeated unbind into an IllegalStateException.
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

    // Removing each listener before clearing its field stops the views from calling into an
    // unbound activity.
    view2131231180.setOnClickListener(null);
    view2131231180 = null;
    view2131230964.setOnClickListener(null);
    view2131230964 = null;
    view2131230988.setOnClickListener(null);
    view2131230988 = null;
  }
}
