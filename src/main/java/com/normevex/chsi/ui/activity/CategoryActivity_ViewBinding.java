/*
 * Looks up the category screen's views under a root view, stores each in a field of
 * CategoryActivity, and sends clicks on twenty-one of them to that activity's single
 * onViewClicked(View) handler. All binding happens in the constructor, which fails at once through
 * Butter Knife's Utils if any required id is missing or has an unexpected class. The binding keeps
 * its own reference to every clicked view so that unbind() can later detach their listeners.
 * unbind() may run only once: it clears the activity's view fields and those listeners, and a
 * second call throws.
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

/**
 * Holds the activity being bound plus one View per clicked view; the activity's own fields are not
 * enough because unbind() nulls them before it detaches the listeners.
 */
public class CategoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null and uses that as its
   * already-unbound marker.
   */
  private CategoryActivity target;

  /**
   * Each of these holders is the same instance stored into the matching activity field, kept only
   * so unbind() can clear its click listener and then drop it.
   */
  private View toolBarOnBackView;

  private View categoryAllView;

  private View categoryBoyView;

  private View categoryGirlView;

  private View statusAllView;

  private View statusFinishView;

  private View statusSerializeView;

  private View novelAllView;

  private View novelRiskView;

  private View novelJunshiView;

  private View novelLishiView;

  private View novelGuyanView;

  private View novelTongrenView;

  private View novelXuanyinView;

  private View novelTananView;

  private View novelXuanhuanView;

  private View novelXianyanView;

  private View novelChuanyueView;

  private View novelDushiView;

  private View novelChangeView;

  private View changeView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view; otherwise the ids below are not found and the first lookup throws.
   */
  public CategoryActivity_ViewBinding(CategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view to search under; target is final because each anonymous listener below
   * captures it.
   */
  public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clicked view: it is fetched untyped first so the one
    // instance can be cast into the activity field, saved for unbind(), and given a listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, and
    // castView throws when the view is not the expected class; the quoted text is what the error
    // names. If toolBar_onBack were a TextView, binding would fail here citing field 'mBarOnBack'.
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mBarOnBack' and method 'onViewClicked'");
    target.mBarOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mBarOnBack'", ImageView.class);
    toolBarOnBackView = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across all its instances,
    // so after a click, a further click on any bound view is dropped until the re-enable step
    // posted to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clicked view forwards to this same handler, so the activity must tell clicks apart
        // by v, which is the view the listener is set on.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the find and the cast in one call and is used wherever no
    // listener is needed.
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mBarTitle'", TextView.class);
    target.mSexAll = Utils.findRequiredViewAsType(source, R.id.tv_category_all, "field 'mSexAll'", TextView.class);
    target.mIndicatorAll = Utils.findRequiredViewAsType(source, R.id.tv_indicator_all, "field 'mIndicatorAll'", TextView.class);
    // The listener sits on the row layout, not on the tv_category_all or tv_indicator_all text
    // inside it, so a click reaches onViewClicked with id ll_category_all; the boy and girl rows
    // below follow the same pattern.
    view = Utils.findRequiredView(source, R.id.ll_category_all, "field 'llSexAll' and method 'onViewClicked'");
    target.llSexAll = Utils.castView(view, R.id.ll_category_all, "field 'llSexAll'", LinearLayout.class);
    categoryAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSexBoy = Utils.findRequiredViewAsType(source, R.id.tv_category_boy, "field 'mSexBoy'", TextView.class);
    target.mIndicatorBoy = Utils.findRequiredViewAsType(source, R.id.tv_indicator_boy, "field 'mIndicatorBoy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_category_boy, "field 'llSexBoy' and method 'onViewClicked'");
    target.llSexBoy = Utils.castView(view, R.id.ll_category_boy, "field 'llSexBoy'", LinearLayout.class);
    categoryBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSexGirl = Utils.findRequiredViewAsType(source, R.id.tv_category_girl, "field 'mSexGirl'", TextView.class);
    target.mIndicatorGirl = Utils.findRequiredViewAsType(source, R.id.tv_indicator_girl, "field 'mIndicatorGirl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_category_girl, "field 'llSexGirl' and method 'onViewClicked'");
    target.llSexGirl = Utils.castView(view, R.id.ll_category_girl, "field 'llSexGirl'", LinearLayout.class);
    categoryGirlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The status filters, unlike the category rows, put the listener directly on each TextView, so
    // onViewClicked receives id tv_status_all, tv_status_finish or tv_status_serialize.
    view = Utils.findRequiredView(source, R.id.tv_status_all, "field 'mStatusAll' and method 'onViewClicked'");
    target.mStatusAll = Utils.castView(view, R.id.tv_status_all, "field 'mStatusAll'", TextView.class);
    statusAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status_finish, "field 'mStatusFinish' and method 'onViewClicked'");
    target.mStatusFinish = Utils.castView(view, R.id.tv_status_finish, "field 'mStatusFinish'", TextView.class);
    statusFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status_serialize, "field 'mStatusSerialize' and method 'onViewClicked'");
    target.mStatusSerialize = Utils.castView(view, R.id.tv_status_serialize, "field 'mStatusSerialize'", TextView.class);
    statusSerializeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through tv_novel_dushi each TextView is bound, saved and wired the same way;
    // adding one takes a new holder field, a block like this, and matching lines in unbind(), or
    // its listener is never detached.
    view = Utils.findRequiredView(source, R.id.tv_novel_all, "field 'mNovelAll' and method 'onViewClicked'");
    target.mNovelAll = Utils.castView(view, R.id.tv_novel_all, "field 'mNovelAll'", TextView.class);
    novelAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_risk, "field 'mNovelRisk' and method 'onViewClicked'");
    target.mNovelRisk = Utils.castView(view, R.id.tv_novel_risk, "field 'mNovelRisk'", TextView.class);
    novelRiskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_junshi, "field 'mNovelJunshi' and method 'onViewClicked'");
    target.mNovelJunshi = Utils.castView(view, R.id.tv_novel_junshi, "field 'mNovelJunshi'", TextView.class);
    novelJunshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_lishi, "field 'mNovelLishi' and method 'onViewClicked'");
    target.mNovelLishi = Utils.castView(view, R.id.tv_novel_lishi, "field 'mNovelLishi'", TextView.class);
    novelLishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_guyan, "field 'mNovelGuyan' and method 'onViewClicked'");
    target.mNovelGuyan = Utils.castView(view, R.id.tv_novel_guyan, "field 'mNovelGuyan'", TextView.class);
    novelGuyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_tongren, "field 'mNovelTongren' and method 'onViewClicked'");
    target.mNovelTongren = Utils.castView(view, R.id.tv_novel_tongren, "field 'mNovelTongren'", TextView.class);
    novelTongrenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_xuanyin, "field 'mNovelXuanyin' and method 'onViewClicked'");
    target.mNovelXuanyin = Utils.castView(view, R.id.tv_novel_xuanyin, "field 'mNovelXuanyin'", TextView.class);
    novelXuanyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_tanan, "field 'mNovelTanan' and method 'onViewClicked'");
    target.mNovelTanan = Utils.castView(view, R.id.tv_novel_tanan, "field 'mNovelTanan'", TextView.class);
    novelTananView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_xuanhuan, "field 'mNovelXuanhuan' and method 'onViewClicked'");
    target.mNovelXuanhuan = Utils.castView(view, R.id.tv_novel_xuanhuan, "field 'mNovelXuanhuan'", TextView.class);
    novelXuanhuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_xianyan, "field 'mNovelXianyan' and method 'onViewClicked'");
    target.mNovelXianyan = Utils.castView(view, R.id.tv_novel_xianyan, "field 'mNovelXianyan'", TextView.class);
    novelXianyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_chuanyue, "field 'mNovelChuanyue' and method 'onViewClicked'");
    target.mNovelChuanyue = Utils.castView(view, R.id.tv_novel_chuanyue, "field 'mNovelChuanyue'", TextView.class);
    novelChuanyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_novel_dushi, "field 'mNovelDushi' and method 'onViewClicked'");
    target.mNovelDushi = Utils.castView(view, R.id.tv_novel_dushi, "field 'mNovelDushi'", TextView.class);
    novelDushiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh layout and the recycler are bound as fields only; this class attaches nothing to
    // them.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // tv_novel_change and, further down, iv_change are separate click targets that reach the same
    // handler with different ids.
    view = Utils.findRequiredView(source, R.id.tv_novel_change, "field 'mTvChange' and method 'onViewClicked'");
    target.mTvChange = Utils.castView(view, R.id.tv_novel_change, "field 'mTvChange'", TextView.class);
    novelChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two containers are bound without listeners, so the activity reaches them only through
    // its fields.
    target.mNovelCategoryTwo = Utils.findRequiredViewAsType(source, R.id.ll_novel_category_two, "field 'mNovelCategoryTwo'", LinearLayout.class);
    target.mNovelCategoryThree = Utils.findRequiredViewAsType(source, R.id.ll_novel_category_three, "field 'mNovelCategoryThree'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_change, "field 'mIvChange' and method 'onViewClicked'");
    target.mIvChange = Utils.castView(view, R.id.iv_change, "field 'mIvChange'", ImageView.class);
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The data-hint image, text and container get no listeners here, unlike ChapterListActivity's
    // binding, where iv_data_hint is clickable.
    target.mIvDataHint = Utils.findRequiredViewAsType(source, R.id.iv_data_hint, "field 'mIvDataHint'", ImageView.class);
    target.mTvDataHint = Utils.findRequiredViewAsType(source, R.id.tv_data_hint, "field 'mTvDataHint'", TextView.class);
    target.llDataHint = Utils.findRequiredViewAsType(source, R.id.ll_data_hint, "field 'llDataHint'", LinearLayout.class);
  }

  /**
   * Reverses the constructor: clears the activity's 35 view fields, then detaches and forgets all
   * 21 held listeners.
   */
  @Override
  public void unbind() {
    CategoryActivity target = this.target;
    // A second call finds target already null and throws rather than repeating the work on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call, even if a step below throws.
    this.target = null;

    // Nulling these fields drops the activity's references into the view tree.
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

    // Each anonymous listener captured target, so removing it cuts the path from these views back
    // to the activity; the held views are needed here because the activity's fields were nulled
    // just above.
    toolBarOnBackView.setOnClickListener(null);
    toolBarOnBackView = null;
    categoryAllView.setOnClickListener(null);
    categoryAllView = null;
    categoryBoyView.setOnClickListener(null);
    categoryBoyView = null;
    categoryGirlView.setOnClickListener(null);
    categoryGirlView = null;
    statusAllView.setOnClickListener(null);
    statusAllView = null;
    statusFinishView.setOnClickListener(null);
    statusFinishView = null;
    statusSerializeView.setOnClickListener(null);
    statusSerializeView = null;
    novelAllView.setOnClickListener(null);
    novelAllView = null;
    novelRiskView.setOnClickListener(null);
    novelRiskView = null;
    novelJunshiView.setOnClickListener(null);
    novelJunshiView = null;
    novelLishiView.setOnClickListener(null);
    novelLishiView = null;
    novelGuyanView.setOnClickListener(null);
    novelGuyanView = null;
    novelTongrenView.setOnClickListener(null);
    novelTongrenView = null;
    novelXuanyinView.setOnClickListener(null);
    novelXuanyinView = null;
    novelTananView.setOnClickListener(null);
    novelTananView = null;
    novelXuanhuanView.setOnClickListener(null);
    novelXuanhuanView = null;
    novelXianyanView.setOnClickListener(null);
    novelXianyanView = null;
    novelChuanyueView.setOnClickListener(null);
    novelChuanyueView = null;
    novelDushiView.setOnClickListener(null);
    novelDushiView = null;
    novelChangeView.setOnClickListener(null);
    novelChangeView = null;
    // iv_change's holder is the last one; after this every holder declared at the top is null.
    changeView.setOnClickListener(null);
    changeView = null;
  }
}
