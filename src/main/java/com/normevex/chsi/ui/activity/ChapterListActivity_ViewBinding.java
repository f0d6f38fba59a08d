/*
 * Binds ChapterListActivity's toolbar, chapter-list header, recycler and data-hint views from a
 * root view into the activity's fields, and sends clicks on the back arrow, the data-hint image
 * and the order row to onViewClicked(View). Those three views are also held here so unbind(),
 * which may run only once, can detach their listeners after nulling the 15 activity fields.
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

import com.normevex.chsi.R;

public class ChapterListActivity_ViewBinding implements Unbinder {
  private ChapterListActivity target;

  private View toolBarOnBackView;

  private View dataHintView;

  private View novelOrderView;

  /**
   * Searches the window's decor view, so the content view must already be set for the required
   * lookups to succeed.
   */
  public ChapterListActivity_ViewBinding(ChapterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChapterListActivity_ViewBinding(final ChapterListActivity target, View source) {
    this.target = target;

    View view;
    // Any missing id or wrong view class makes Butter Knife's Utils throw IllegalStateException
    // naming the quoted field, so the layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'toolBarOnBack' and method 'onViewClicked'");
    target.toolBarOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'toolBarOnBack'", ImageView.class);
    toolBarOnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'toolBarTitle'", TextView.class);
    target.toolbarHint = Utils.findRequiredViewAsType(source, R.id.toolbar_hint, "field 'toolbarHint'", TextView.class);
    target.toolBarSetting = Utils.findRequiredViewAsType(source, R.id.toolBar_setting, "field 'toolBarSetting'", ImageView.class);
    target.tvNovelStatus = Utils.findRequiredViewAsType(source, R.id.tv_novel_status, "field 'tvNovelStatus'", TextView.class);
    target.tvNovelChapterTotal = Utils.findRequiredViewAsType(source, R.id.tv_novel_chapter_total, "field 'tvNovelChapterTotal'", TextView.class);
    // The order icon and label are plain fields; clicks are taken by the enclosing ll_novel_order
    // row below, so onViewClicked sees that row's id.
    target.ivNovelOrder = Utils.findRequiredViewAsType(source, R.id.iv_novel_order, "field 'ivNovelOrder'", ImageView.class);
    target.tvNovelOrder = Utils.findRequiredViewAsType(source, R.id.tv_novel_order, "field 'tvNovelOrder'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Here, unlike the other two screens, the data-hint image is itself a click target, reported
    // with id iv_data_hint.
    view = Utils.findRequiredView(source, R.id.iv_data_hint, "field 'ivDataHint' and method 'onViewClicked'");
    target.ivDataHint = Utils.castView(view, R.id.iv_data_hint, "field 'ivDataHint'", ImageView.class);
    dataHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDataHint = Utils.findRequiredViewAsType(source, R.id.tv_data_hint, "field 'tvDataHint'", TextView.class);
    target.llDataHint = Utils.findRequiredViewAsType(source, R.id.ll_data_hint, "field 'llDataHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_novel_order, "field 'llNovelOrder' and method 'onViewClicked'");
    target.llNovelOrder = Utils.castView(view, R.id.ll_novel_order, "field 'llNovelOrder'", LinearLayout.class);
    novelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.ivScrollBar = Utils.findRequiredViewAsType(source, R.id.iv_scroll_bar, "field 'ivScrollBar'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChapterListActivity target = this.target;
    // Throws on a second call because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarOnBack = null;
    target.toolBarTitle = null;
    target.toolbarHint = null;
    target.toolBarSetting = null;
    target.tvNovelStatus = null;
    target.tvNovelChapterTotal = null;
    target.ivNovelOrder = null;
    target.tvNovelOrder = null;
    target.recycler = null;
    target.ivDataHint = null;
    target.tvDataHint = null;
    target.llDataHint = null;
    target.llNovelOrder = null;
    target.toolBar = null;
    target.ivScrollBar = null;

    // Uses the held views because the matching activity fields were nulled above; removing each
    // listener also drops its captured reference to the activity.
    toolBarOnBackView.setOnClickListener(null);
    toolBarOnBackView = null;
    dataHintView.setOnClickListener(null);
    dataHintView = null;
    novelOrderView.setOnClickListener(null);
    novelOrderView = null;
  }
}
