/*
 * Connects a CategoryActivity instance to the views of its layout. The constructor looks up each
 * required view by id under a root view, casts it, and stores it in a field of the activity. For
 * each clickable view it also installs a debouncing listener that forwards to the activity's
 * single onViewClicked(View) handler. Clickable views are kept in this object's own fields as
 * well, because unbind() first nulls the activity's fields and then needs separate references to
 * detach the listeners. The constructor must run once the layout is in place, and unbind() may run
 * only once after that.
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

public class CategoryActivity_ViewBinding implements Unbinder {
  /**
   * The only link from this binding to the activity; unbind() sets it to null, and that null is
   * how a second unbind() is detected.
   */
  private CategoryActivity target;

  /**
   * Each ...ClickTarget field keeps the exact view that received a listener, so unbind() can
   * remove that listener after the matching activity field has already been cleared.
   */
  private View barOnBackClickTarget;

  private View llSexAllClickTarget;

  private View llSexBoyClickTarget;

  private View llSexGirlClickTarget;

  private View statusAllClickTarget;

  private View statusFinishClickTarget;

  private View statusSerializeClickTarget;

  private View novelAllClickTarget;

  private View novelRiskClickTarget;

  private View novelJunshiClickTarget;

  private View novelLishiClickTarget;

  private View novelGuyanClickTarget;

  private View novelTongrenClickTarget;

  private View novelXuanyinClickTarget;

  private View novelTananClickTarget;

  private View novelXuanhuanClickTarget;

  private View novelXianyanClickTarget;

  private View novelChuanyueClickTarget;

  private View novelDushiClickTarget;

  private View novelChangeClickTarget;

  private View ivChangeClickTarget;

  /**
   * Searches from the window's decor view, so this should only run after the activity has set its
   * content view; before that no ids are found and the first required lookup throws.
   */
  @UiThread
  public CategoryActivity_ViewBinding(CategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the order written below. A missing id, or a view of the wrong class, stops the
   * constructor with an exception whose message quotes the description string, and any fields
   * assigned before that point stay assigned.
   */
  @UiThread
  public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable id: the view is found once, cast into the activity
    // field, recorded as a click target, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mBarOnBack' and method 'onViewClicked'");
    target.mBarOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mBarOnBack'", ImageView.class);
    barOnBackClickTarget = view;
    // Every listener calls the same onViewClicked, so the activity must tell sources apart by the
    // view passed in. The debouncing base class suppresses clicks that arrive in quick succession,
    // so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only displayed use findRequiredViewAsType, which finds and casts in one step;
    // they get no listener and no click-target field.
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mBarTitle'", TextView.class);
    target.mSexAll = Utils.findRequiredViewAsType(source, R.id.tv_category_all, "field 'mSexAll'", TextView.class);
    target.mIndicatorAll = Utils.findRequiredViewAsType(source, R.id.tv_indicator_all, "field 'mIndicatorAll'", TextView.class);
    // The whole LinearLayout row is the clickable target here, not the text or indicator views
    // inside it; those two views were bound just above without a listener.
    view = Utils.findRequiredView(source, R.id.ll_category_all, "field 'llSexAll' and method 'onViewClicked'");
    target.llSexAll = Utils.castView(view, R.id.ll_category_all, "field 'llSexAll'", LinearLayout.class);
    llSexAllClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSexBoy = Utils.findRequiredViewAsType(source, R.id.tv_category_boy, "field 'mSexBoy'", TextView.class);
    target.mIndicatorBoy = Utils.findRequiredViewAsType(source, R.id.tv_indicator_boy, "field 'mIndicatorBoy'", TextView.class);
    // The boy and girl rows repeat the all-row pattern: text and indicator are bound plainly, and
    // the containing LinearLayout receives the click.
    view = Utils.findRequiredView(source, R.id.ll_category_boy, "field 'llSexBoy' and method 'onViewClicked'");
    target.llSexBoy = Utils.castView(view, R.id.ll_category_boy, "field 'llSexBoy'", LinearLayout.class);
    llSexBoyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSexGirl = Utils.findRequiredViewAsType(source, R.id.tv_category_girl, "field 'mSexGirl'", TextView.class);
    target.mIndicatorGirl = Utils.findRequiredViewAsType(source, R.id.tv_indicator_girl, "field 'mIndicatorGirl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_category_girl, "field 'llSexGirl' and method 'onViewClicked'");
    target.llSexGirl = Utils.castView(view, R.id.ll_category_girl, "field 'llSexGirl'", LinearLayout.class);
    llSexGirlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the status and novel entries bind the TextViews themselves as click targets,
    // unlike the three rows above, which bind their LinearLayout containers.
    view = Utils.findRequiredView(source, R.id.tv_status_all, "field 'mStatusAll' and method 'onViewClicked'");
    target.mStatusAll = Utils.castView(view, R.id.tv_status_all, "field 'mStatusAll'", TextView.class);
    statusAllClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status_finish, "field 'mStatusFinish' and method 'onViewClicked'");
    target.mStatusFinish = Utils.castView(view, R.id.tv_status_finish, "field 'mStatusFinish'", TextView.class);
    statusFinishClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status_serialize, "field 'mStatusSerialize' and method 'onViewClicked'");
    target.mStatusSerialize = Utils.castView(view, R.id.tv_status_serialize, "field 'mStatusSerialize'", TextView.class);
    statusSerializeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All the novel TextViews that follow share the same handler. Adding a new entry therefore
    // needs a new field, a click-target field, and matching clearing lines in unbind().
    view = Utils.findRequiredView(source, R.id.tv_novel_all, "field 'mNovelAll' and method 'onViewClicked'");
    target.mNovelAll = Utils.castView(view, R.id.tv_novel_all, "field 'mNovelAll'", TextView.class);
    novelAllClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_risk, "field 'mNovelRisk' and method 'onViewClicked'");
    target.mNovelRisk = Utils.castView(view, R.id.tv_novel_risk, "field 'mNovelRisk'", TextView.class);
    novelRiskClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_junshi, "field 'mNovelJunshi' and method 'onViewClicked'");
    target.mNovelJunshi = Utils.castView(view, R.id.tv_novel_junshi, "field 'mNovelJunshi'", TextView.class);
    novelJunshiClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_lishi, "field 'mNovelLishi' and method 'onViewClicked'");
    target.mNovelLishi = Utils.castView(view, R.id.tv_novel_lishi, "field 'mNovelLishi'", TextView.class);
    novelLishiClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_guyan, "field 'mNovelGuyan' and method 'onViewClicked'");
    target.mNovelGuyan = Utils.castView(view, R.id.tv_novel_guyan, "field 'mNovelGuyan'", TextView.class);
    novelGuyanClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_tongren, "field 'mNovelTongren' and method 'onViewClicked'");
    target.mNovelTongren = Utils.castView(view, R.id.tv_novel_tongren, "field 'mNovelTongren'", TextView.class);
    novelTongrenClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_xuanyin, "field 'mNovelXuanyin' and method 'onViewClicked'");
    target.mNovelXuanyin = Utils.castView(view, R.id.tv_novel_xuanyin, "field 'mNovelXuanyin'", TextView.class);
    novelXuanyinClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_tanan, "field 'mNovelTanan' and method 'onViewClicked'");
    target.mNovelTanan = Utils.castView(view, R.id.tv_novel_tanan, "field 'mNovelTanan'", TextView.class);
    novelTananClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_xuanhuan, "field 'mNovelXuanhuan' and method 'onViewClicked'");
    target.mNovelXuanhuan = Utils.castView(view, R.id.tv_novel_xuanhuan, "field 'mNovelXuanhuan'", TextView.class);
    novelXuanhuanClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_xianyan, "field 'mNovelXianyan' and method 'onViewClicked'");
    target.mNovelXianyan = Utils.castView(view, R.id.tv_novel_xianyan, "field 'mNovelXianyan'", TextView.class);
    novelXianyanClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_chuanyue, "field 'mNovelChuanyue' and method 'onViewClicked'");
    target.mNovelChuanyue = Utils.castView(view, R.id.tv_novel_chuanyue, "field 'mNovelChuanyue'", TextView.class);
    novelChuanyueClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_dushi, "field 'mNovelDushi' and method 'onViewClicked'");
    target.mNovelDushi = Utils.castView(view, R.id.tv_novel_dushi, "field 'mNovelDushi'", TextView.class);
    novelDushiClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout and recycler are bound by plain lookup and get no listener in this
    // binding.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // This TextView is clickable and is bound like the novel entries above, with its own
    // click-target field.
    view = Utils.findRequiredView(source, R.id.tv_novel_change, "field 'mTvChange' and method 'onViewClicked'");
    target.mTvChange = Utils.castView(view, R.id.tv_novel_change, "field 'mTvChange'", TextView.class);
    novelChangeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two LinearLayout containers are bound for the activity to use and are not click
    // targets.
    target.mNovelCategoryTwo = Utils.findRequiredViewAsType(source, R.id.ll_novel_category_two, "field 'mNovelCategoryTwo'", LinearLayout.class);
    target.mNovelCategoryThree = Utils.findRequiredViewAsType(source, R.id.ll_novel_category_three, "field 'mNovelCategoryThree'", LinearLayout.class);
    // This ImageView is the last clickable view; it has its own click-target field cleared at the
    // end of unbind().
    view = Utils.findRequiredView(source, R.id.iv_change, "field 'mIvChange' and method 'onViewClicked'");
    target.mIvChange = Utils.castView(view, R.id.iv_change, "field 'mIvChange'", ImageView.class);
    ivChangeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The data-hint image, text and container are bound last and are display-only here.
    target.mIvDataHint = Utils.findRequiredViewAsType(source, R.id.iv_data_hint, "field 'mIvDataHint'", ImageView.class);
    target.mTvDataHint = Utils.findRequiredViewAsType(source, R.id.tv_data_hint, "field 'mTvDataHint'", TextView.class);
    target.llDataHint = Utils.findRequiredViewAsType(source, R.id.ll_data_hint, "field 'llDataHint'", LinearLayout.class);
  }

  /**
   * Callable only once. The target is captured and this.target is nulled before any field is
   * cleared, so a repeat call throws IllegalStateException rather than calling setOnClickListener
   * on click-target fields that are already null. Subclasses that override this method must call
   * super.
   */
  @Override
  @CallSuper
  public void unbind() {
    CategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor assigned, so the activity no longer holds
    // references to its views after unbinding.
    target.mBarOnBack = null;
    target.mBarTitle = null;
    target.mSexAll = null;
    target.mIndicatorAll = null;
    target.llSexAll = null;
    target.mSexBoy = null;
    target.mIndicatorBoy = null;
    target.llSexBoy = null;
    target.mSexGirl = null;
    target.mIndicatorGirl = null;
    target.llSexGirl = null;
    target.mStatusAll = null;
    target.mStatusFinish = null;
    target.mStatusSerialize = null;
    target.mNovelAll = null;
    target.mNovelRisk = null;
    target.mNovelJunshi = null;
    target.mNovelLishi = null;
    target.mNovelGuyan = null;
    target.mNovelTongren = null;
    target.mNovelXuanyin = null;
    target.mNovelTanan = null;
    target.mNovelXuanhuan = null;
    target.mNovelXianyan = null;
    target.mNovelChuanyue = null;
    target.mNovelDushi = null;
    target.mRefreshLayout = null;
    target.mRecycler = null;
    target.mTvChange = null;
    target.mNovelCategoryTwo = null;
    target.mNovelCategoryThree = null;
    target.mIvChange = null;
    target.mIvDataHint = null;
    target.mTvDataHint = null;
    target.llDataHint = null;

    // Listeners are removed through the saved views because the activity's fields were nulled
    // above. Each anonymous listener captures the activity, so removing it also drops the view's
    // reference back to the activity.
    barOnBackClickTarget.setOnClickListener(null);
    barOnBackClickTarget = null;
    llSexAllClickTarget.setOnClickListener(null);
    llSexAllClickTarget = null;
    llSexBoyClickTarget.setOnClickListener(null);
    llSexBoyClickTarget = null;
    llSexGirlClickTarget.setOnClickListener(null);
    llSexGirlClickTarget = null;
    statusAllClickTarget.setOnClickListener(null);
    statusAllClickTarget = null;
    statusFinishClickTarget.setOnClickListener(null);
    statusFinishClickTarget = null;
    statusSerializeClickTarget.setOnClickListener(null);
    statusSerializeClickTarget = null;
    novelAllClickTarget.setOnClickListener(null);
    novelAllClickTarget = null;
    novelRiskClickTarget.setOnClickListener(null);
    novelRiskClickTarget = null;
    novelJunshiClickTarget.setOnClickListener(null);
    novelJunshiClickTarget = null;
    novelLishiClickTarget.setOnClickListener(null);
    novelLishiClickTarget = null;
    novelGuyanClickTarget.setOnClickListener(null);
    novelGuyanClickTarget = null;
    novelTongrenClickTarget.setOnClickListener(null);
    novelTongrenClickTarget = null;
    novelXuanyinClickTarget.setOnClickListener(null);
    novelXuanyinClickTarget = null;
    novelTananClickTarget.setOnClickListener(null);
    novelTananClickTarget = null;
    novelXuanhuanClickTarget.setOnClickListener(null);
    novelXuanhuanClickTarget = null;
    novelXianyanClickTarget.setOnClickListener(null);
    novelXianyanClickTarget = null;
    novelChuanyueClickTarget.setOnClickListener(null);
    novelChuanyueClickTarget = null;
    novelDushiClickTarget.setOnClickListener(null);
    novelDushiClickTarget = null;
    novelChangeClickTarget.setOnClickListener(null);
    novelChangeClickTarget = null;
    ivChangeClickTarget.setOnClickListener(null);
    ivChangeClickTarget = null;
  }
}
