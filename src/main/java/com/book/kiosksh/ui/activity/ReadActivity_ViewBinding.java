/*
 * Connects a ReadActivity to the views in its layout and clears those links again on unbind. The
 * constructor finds each required view by id under a root view (the window's decor view by
 * default) and stores it, cast to its type, in the activity's field. It also gives eight views a
 * debouncing click listener that passes the clicked view to the activity's single
 * onViewClicked(View), so that handler can branch on the view's id. This object keeps those eight
 * views in its own fields so unbind can remove their listeners. unbind may run only once, and
 * afterwards the activity fields and the kept views are all null.
 */
package com.book.kiosksh.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.kiosksh.R;
import com.book.kiosksh.widget.view.PageView;

public class ReadActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ReadActivity target;

  /**
   * Clickable views are kept here because seven of the eight have no field on the activity, and
   * unbind still needs them to remove their listeners.
   */
  private View tvNightModeView;

  private View ivOnBackView;

  private View tvVipView;

  private View preChapterView;

  private View nextChapterView;

  private View tvCategoryView;

  private View tvLightView;

  private View tvSettingView;

  @UiThread
  public ReadActivity_ViewBinding(ReadActivity target) {
    // Searching from the decor view covers the whole window, so every bound id must exist
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadActivity_ViewBinding(final ReadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view has another type; the
    // quoted text names the field in that error.
    target.mTopMenu = Utils.findRequiredViewAsType(source, R.id.top_menu, "field 'mTopMenu'", AppBarLayout.class);
    target.mPageView = Utils.findRequiredViewAsType(source, R.id.page_view, "field 'mPageView'", PageView.class);
    target.mChapterProgress = Utils.findRequiredViewAsType(source, R.id.chapter_progress, "field 'mChapterProgress'", SeekBar.class);
    target.mBottomMenu = Utils.findRequiredViewAsType(source, R.id.bottom_menu, "field 'mBottomMenu'", LinearLayout.class);
    target.mNovelName = Utils.findRequiredViewAsType(source, R.id.tv_novel_name, "field 'mNovelName'", TextView.class);
    target.mNovelStatus = Utils.findRequiredViewAsType(source, R.id.tv_novel_status, "field 'mNovelStatus'", TextView.class);
    target.mNovelChapterTotal = Utils.findRequiredViewAsType(source, R.id.tv_novel_chapter_total, "field 'mNovelChapterTotal'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    // tv_night_mode is both a field and a click target, so it is found once as a plain View, cast
    // for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_night_mode, "field 'mNightMode' and method 'onViewClicked'");
    target.mNightMode = Utils.castView(view, R.id.tv_night_mode, "field 'mNightMode'", TextView.class);
    tvNightModeView = view;
    // The debouncing listener drops rapid repeat clicks, and passing p0 lets the shared
    // onViewClicked tell the eight sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
    target.llNovelOrder = Utils.findRequiredViewAsType(source, R.id.ll_novel_order, "field 'llNovelOrder'", LinearLayout.class);
    target.llDrawerLayout = Utils.findRequiredViewAsType(source, R.id.ll_drawerLayout, "field 'llDrawerLayout'", LinearLayout.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    // Views bound only for clicks are found without a type cast and are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_on_back, "method 'onViewClicked'");
    ivOnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip, "method 'onViewClicked'");
    tvVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_chapter, "method 'onViewClicked'");
    preChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_chapter, "method 'onViewClicked'");
    nextChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_category, "method 'onViewClicked'");
    tvCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_light, "method 'onViewClicked'");
    tvLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadActivity target = this.target;
    // Calling unbind twice fails here instead of silently passing over null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so even if a later step fails, any further unbind call still fails
    // fast.
    this.target = null;

    // Nulling the activity fields means code that touches a view after unbind gets a
    // NullPointerException rather than a detached view.
    target.mTopMenu = null;
    target.mPageView = null;
    target.mChapterProgress = null;
    target.mBottomMenu = null;
    target.mNovelName = null;
    target.mNovelStatus = null;
    target.mNovelChapterTotal = null;
    target.mListView = null;
    target.mDrawerLayout = null;
    target.mNightMode = null;
    target.bannerContainer = null;
    target.llNovelOrder = null;
    target.llDrawerLayout = null;
    target.rlLayout = null;

    // Each listener is removed before the reference is dropped, because the anonymous listeners
    // capture the activity and would stay reachable through views that outlive this binding.
    tvNightModeView.setOnClickListener(null);
    tvNightModeView = null;
    ivOnBackView.setOnClickListener(null);
    ivOnBackView = null;
    tvVipView.setOnClickListener(null);
    tvVipView = null;
    preChapterView.setOnClickListener(null);
    preChapterView = null;
    nextChapterView.setOnClickListener(null);
    nextChapterView = null;
    tvCategoryView.setOnClickListener(null);
    tvCategoryView = null;
    tvLightView.setOnClickListener(null);
    tvLightView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
  }
}
