/*
 * Looks up the reading screen's views by resource id inside a root view, stores them in fields of
 * a ReadActivity, and sends clicks on eight of those views to the activity's single
 * onViewClicked(View) method. The constructor does all lookups and listener wiring at once, so
 * every listed id must already be in the hierarchy; a missing id or a view of the wrong class
 * makes the Utils lookup throw. The binding keeps its own reference to each clickable view so that
 * unbind can detach the listeners later. unbind may be called only once per binding.
 */
package com.normevex.chsi.ui.activity;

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

import com.normevex.chsi.R;
import com.normevex.chsi.widget.view.PageView;

/**
 * Implements Unbinder so the activity can hold this object and release every bound field and click
 * listener through one call.
 */
public class ReadActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the binding as already
   * released.
   */
  private ReadActivity target;

  /**
   * Kept only so unbind can reach the same view to clear its click listener; for ids such as
   * iv_on_back that have no activity field, this is the only reference held.
   */
  private View view2131231458;

  private View view2131230921;

  private View view2131231513;

  private View view2131231050;

  private View view2131231023;

  private View view2131231412;

  private View view2131231448;

  private View view2131231499;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set, or the first required lookup throws.
   */
  public ReadActivity_ViewBinding(ReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadActivity_ViewBinding(final ReadActivity target, View source) {
    this.target = target;

    View view;
    // Each description string such as "field 'mTopMenu'" is used only in the exception message
    // when the id is missing or the view has another class.
    target.mTopMenu = Utils.findRequiredViewAsType(source, R.id.top_menu, "field 'mTopMenu'", AppBarLayout.class);
    target.mPageView = Utils.findRequiredViewAsType(source, R.id.page_view, "field 'mPageView'", PageView.class);
    target.mChapterProgress = Utils.findRequiredViewAsType(source, R.id.chapter_progress, "field 'mChapterProgress'", SeekBar.class);
    target.mBottomMenu = Utils.findRequiredViewAsType(source, R.id.bottom_menu, "field 'mBottomMenu'", LinearLayout.class);
    target.mNovelName = Utils.findRequiredViewAsType(source, R.id.tv_novel_name, "field 'mNovelName'", TextView.class);
    target.mNovelStatus = Utils.findRequiredViewAsType(source, R.id.tv_novel_status, "field 'mNovelStatus'", TextView.class);
    target.mNovelChapterTotal = Utils.findRequiredViewAsType(source, R.id.tv_novel_chapter_total, "field 'mNovelChapterTotal'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    // The view is looked up once and then used in two ways: it is cast into the mNightMode field
    // and it is also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_night_mode, "field 'mNightMode' and method 'onViewClicked'");
    target.mNightMode = Utils.castView(view, R.id.tv_night_mode, "field 'mNightMode'", TextView.class);
    view2131231458 = view;
    // DebouncingOnClickListener filters rapid repeated clicks and then calls doClick; the clicked
    // view p0 is passed through unchanged so onViewClicked can branch on its id.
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
    // iv_on_back and the ids after it have no activity field; they only get listeners, and all
    // eight route into the same onViewClicked, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_on_back, "method 'onViewClicked'");
    view2131230921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip, "method 'onViewClicked'");
    view2131231513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_chapter, "method 'onViewClicked'");
    view2131231050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_chapter, "method 'onViewClicked'");
    view2131231023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_category, "method 'onViewClicked'");
    view2131231412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_light, "method 'onViewClicked'");
    view2131231448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    view2131231499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target before clearing fields makes a second call hit
    // the null check and throw instead of clearing again.
    ReadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the old views be collected even if the activity object
    // itself stays alive.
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

    // Each anonymous listener captures the final target reference, so a listener left attached
    // would keep the activity reachable from its view.
    view2131231458.setOnClickListener(null);
    view2131231458 = null;
    view2131230921.setOnClickListener(null);
    view2131230921 = null;
    view2131231513.setOnClickListener(null);
    view2131231513 = null;
    view2131231050.setOnClickListener(null);
    view2131231050 = null;
    view2131231023.setOnClickListener(null);
    view2131231023 = null;
    view2131231412.setOnClickListener(null);
    view2131231412 = null;
    view2131231448.setOnClickListener(null);
    view2131231448 = null;
    view2131231499.setOnClickListener(null);
    view2131231499 = null;
  }
}
