/*
 * Wires the "your like" screen's views into a YourLikeActivity. These are a toolbar with back,
 * title and setting views, three like entries each made of an image, a text and a clickable
 * container, a RecyclerView inside a SmartRefreshLayout, and a group of empty-data hint views.
 * Five views get a click listener, and all of them call the same onViewClicked(View), so the
 * activity tells them apart by id. The constructor does every lookup at once and throws on a
 * missing or mistyped view. unbind nulls the fields, detaches the listeners and may run only once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.normevex.chsi.R;

/**
 * The five View fields below hold the five clickable views, so unbind can reach them without the
 * activity's fields, which it nulls first.
 */
public class YourLikeActivity_ViewBinding implements Unbinder {
  private YourLikeActivity target;

  private View view2131231180;

  private View view2131231181;

  private View view2131230999;

  private View view2131231001;

  private View view2131231000;

  /**
   * The window's decor view is the search root, so call this only after the layout is set on the
   * activity.
   */
  public YourLikeActivity_ViewBinding(YourLikeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YourLikeActivity_ViewBinding(final YourLikeActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched with findRequiredView and then cast, because the same object is
    // needed both for the typed field and for setting the listener.
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mBarOnBack' and method 'onViewClicked'");
    target.mBarOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mBarOnBack'", ImageView.class);
    view2131231180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolBar_setting, "field 'mBarSetting' and method 'onViewClicked'");
    target.mBarSetting = Utils.castView(view, R.id.toolBar_setting, "field 'mBarSetting'", ImageView.class);
    view2131231181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mBar'", Toolbar.class);
    target.mIvYourLikeOne = Utils.findRequiredViewAsType(source, R.id.iv_your_like_one, "field 'mIvYourLikeOne'", ImageView.class);
    target.mTvYourLikeOne = Utils.findRequiredViewAsType(source, R.id.tv_your_like_one, "field 'mTvYourLikeOne'", TextView.class);
    // The entry's LinearLayout receives the click rather than its image or text, so onViewClicked
    // gets the container, whose id is ll_your_like_one, two or three.
    view = Utils.findRequiredView(source, R.id.ll_your_like_one, "field 'llYourLikeOne' and method 'onViewClicked'");
    target.llYourLikeOne = Utils.castView(view, R.id.ll_your_like_one, "field 'llYourLikeOne'", LinearLayout.class);
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvYourLikeTwo = Utils.findRequiredViewAsType(source, R.id.iv_your_like_two, "field 'mIvYourLikeTwo'", ImageView.class);
    target.mTvYourLikeTwo = Utils.findRequiredViewAsType(source, R.id.tv_your_like_two, "field 'mTvYourLikeTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_your_like_two, "field 'llYourLikeTwo' and method 'onViewClicked'");
    target.llYourLikeTwo = Utils.castView(view, R.id.ll_your_like_two, "field 'llYourLikeTwo'", LinearLayout.class);
    view2131231001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvYourLikeThree = Utils.findRequiredViewAsType(source, R.id.iv_your_like_three, "field 'mIvYourLikeThree'", ImageView.class);
    target.mTvYourLikeThree = Utils.findRequiredViewAsType(source, R.id.tv_your_like_three, "field 'mTvYourLikeThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_your_like_three, "field 'llYourLikeThree' and method 'onViewClicked'");
    target.llYourLikeThree = Utils.castView(view, R.id.ll_your_like_three, "field 'llYourLikeThree'", LinearLayout.class);
    // Views are paired with the stored fields only by these assignments; for example,
    // ll_your_like_two goes to view2131231001 and ll_your_like_three goes to view2131231000.
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, refresh layout and data hint views get no listeners; they are only stored for the
    // activity to use.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ivDataHint = Utils.findRequiredViewAsType(source, R.id.iv_data_hint, "field 'ivDataHint'", ImageView.class);
    target.tvDataHint = Utils.findRequiredViewAsType(source, R.id.tv_data_hint, "field 'tvDataHint'", TextView.class);
    target.llDataHint = Utils.findRequiredViewAsType(source, R.id.ll_data_hint, "field 'llDataHint'", LinearLayout.class);
    target.llYourLike = Utils.findRequiredViewAsType(source, R.id.ll_your_like, "field 'llYourLike'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy and nulling this.target first turns a second unbind into an
    // IllegalStateException.
    YourLikeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarOnBack = null;
    target.mBarTitle = null;
    target.mBarSetting = null;
    target.mBar = null;
    target.mIvYourLikeOne = null;
    target.mTvYourLikeOne = null;
    target.llYourLikeOne = null;
    target.mIvYourLikeTwo = null;
    target.mTvYourLikeTwo = null;
    target.llYourLikeTwo = null;
    target.mIvYourLikeThree = null;
    target.mTvYourLikeThree = null;
    target.llYourLikeThree = null;
    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.ivDataHint = null;
    target.tvDataHint = null;
    target.llDataHint = null;
    target.llYourLike = null;

    // Listener removal uses this class's own view references because the activity's fields were
    // just nulled. Each removal also drops the anonymous listener's captured target.
    view2131231180.setOnClickListener(null);
    view2131231180 = null;
    view2131231181.setOnClickListener(null);
    view2131231181 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231001.setOnClickListener(null);
    view2131231001 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
  }
}
