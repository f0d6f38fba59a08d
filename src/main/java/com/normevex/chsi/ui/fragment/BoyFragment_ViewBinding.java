/*
 * Looks up the views of a BoyFragment layout by id, stores them in the fragment's fields, and
 * sends clicks from twelve of them to the fragment's single onViewClicked method. The constructor
 * does all of the lookup and listener wiring at once, and unbind undoes it. Each view that gets a
 * listener is also kept in a private field of this class, so unbind can detach that listener
 * later. The fragment is expected to create one instance per inflated layout and call unbind
 * exactly once before dropping the views.
 */
package com.normevex.chsi.ui.fragment;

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

import com.normevex.chsi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the binding between one fragment and its view tree; the fragment's own fields stay set
 * until unbind clears them.
 */
public class BoyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; the null value is how unbind detects a
   * repeated call.
   */
  private BoyFragment target;

  /**
   * Each of these twelve fields keeps a view that received a click listener, so unbind can remove
   * the listener without looking the view up again.
   */
  private View view2131230979;

  private View view2131230981;

  private View view2131230980;

  private View view2131231010;

  private View view2131231012;

  private View view2131231011;

  private View view2131231437;

  private View view2131231438;

  private View view2131230994;

  private View view2131230999;

  private View view2131230997;

  private View view2131231000;

  /**
   * Must run on the main thread because it touches views; source is the root whose descendants
   * carry the ids below.
   */
  @UiThread
  public BoyFragment_ViewBinding(final BoyFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so it can be stored both in a target field and in a local
    // field of this class.
    View view;
    // The quoted description is only used in the error raised when the id is missing or the view
    // has an unexpected type, so a layout lacking any of these ids fails here rather than later
    // with a null field.
    target.mYouthBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mYouthBanner'", Banner.class);
    target.mIvEditorRecommendOne = Utils.findRequiredViewAsType(source, R.id.iv_editor_recommend_one, "field 'mIvEditorRecommendOne'", ImageView.class);
    target.mTvEditorRecommendOne = Utils.findRequiredViewAsType(source, R.id.tv_editor_recommend_one, "field 'mTvEditorRecommendOne'", TextView.class);
    target.mIvEditorRecommendTwo = Utils.findRequiredViewAsType(source, R.id.iv_editor_recommend_two, "field 'mIvEditorRecommendTwo'", ImageView.class);
    target.mTvEditorRecommendTwo = Utils.findRequiredViewAsType(source, R.id.tv_editor_recommend_two, "field 'mTvEditorRecommendTwo'", TextView.class);
    target.mIvEditorRecommendThree = Utils.findRequiredViewAsType(source, R.id.iv_editor_recommend_three, "field 'mIvEditorRecommendThree'", ImageView.class);
    target.mTvEditorRecommendThree = Utils.findRequiredViewAsType(source, R.id.tv_editor_recommend_three, "field 'mTvEditorRecommendThree'", TextView.class);
    target.mIvSerializeRecommendOne = Utils.findRequiredViewAsType(source, R.id.iv_serialize_recommend_one, "field 'mIvSerializeRecommendOne'", ImageView.class);
    target.mTvSerializeRecommendOne = Utils.findRequiredViewAsType(source, R.id.tv_serialize_recommend_one, "field 'mTvSerializeRecommendOne'", TextView.class);
    target.mIvSerializeRecommendTwo = Utils.findRequiredViewAsType(source, R.id.iv_serialize_recommend_two, "field 'mIvSerializeRecommendTwo'", ImageView.class);
    target.mTvSerializeRecommendTwo = Utils.findRequiredViewAsType(source, R.id.tv_serialize_recommend_two, "field 'mTvSerializeRecommendTwo'", TextView.class);
    target.mIvSerializeRecommendThree = Utils.findRequiredViewAsType(source, R.id.iv_serialize_recommend_three, "field 'mIvSerializeRecommendThree'", ImageView.class);
    target.mTvSerializeRecommendThree = Utils.findRequiredViewAsType(source, R.id.tv_serialize_recommend_three, "field 'mTvSerializeRecommendThree'", TextView.class);
    target.mHotRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mHotRecycler'", RecyclerView.class);
    // Looked up as a plain View first because the same object is needed for the cast, for the
    // listener, and for the field kept here.
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_one, "field 'llEditorRecommendOne' and method 'onViewClicked'");
    target.llEditorRecommendOne = Utils.castView(view, R.id.ll_editor_recommend_one, "field 'llEditorRecommendOne'", LinearLayout.class);
    view2131230979 = view;
    // The debouncing listener suppresses repeated clicks in quick succession; the clicked view is
    // passed on so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_two, "field 'llEditorRecommendTwo' and method 'onViewClicked'");
    target.llEditorRecommendTwo = Utils.castView(view, R.id.ll_editor_recommend_two, "field 'llEditorRecommendTwo'", LinearLayout.class);
    view2131230981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_three, "field 'llEditorRecommendThree' and method 'onViewClicked'");
    target.llEditorRecommendThree = Utils.castView(view, R.id.ll_editor_recommend_three, "field 'llEditorRecommendThree'", LinearLayout.class);
    view2131230980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The container rows are bound but get no listener; only the three items inside each container
    // and the two "more" labels are clickable.
    target.llEditorRecommend = Utils.findRequiredViewAsType(source, R.id.ll_editor_recommend, "field 'llEditorRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_one, "field 'llSerializeRecommendOne' and method 'onViewClicked'");
    target.llSerializeRecommendOne = Utils.castView(view, R.id.ll_serialize_recommend_one, "field 'llSerializeRecommendOne'", LinearLayout.class);
    view2131231010 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_two, "field 'llSerializeRecommendTwo' and method 'onViewClicked'");
    target.llSerializeRecommendTwo = Utils.castView(view, R.id.ll_serialize_recommend_two, "field 'llSerializeRecommendTwo'", LinearLayout.class);
    view2131231012 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_three, "field 'llSerializeRecommendThree' and method 'onViewClicked'");
    target.llSerializeRecommendThree = Utils.castView(view, R.id.ll_serialize_recommend_three, "field 'llSerializeRecommendThree'", LinearLayout.class);
    view2131231011 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSerializeRecommend = Utils.findRequiredViewAsType(source, R.id.ll_serialize_recommend, "field 'llSerializeRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_hot, "field 'mMoreHot' and method 'onViewClicked'");
    target.mMoreHot = Utils.castView(view, R.id.tv_more_hot, "field 'mMoreHot'", TextView.class);
    view2131231437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_serialize, "field 'mMoreSerialize' and method 'onViewClicked'");
    target.mMoreSerialize = Utils.castView(view, R.id.tv_more_serialize, "field 'mMoreSerialize'", TextView.class);
    view2131231438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // These four views are only clickable: the fragment has no field for them, so they are
    // reachable only through the clicked view handed to onViewClicked and through the fields of
    // this class.
    view = Utils.findRequiredView(source, R.id.ll_novel_category, "method 'onViewClicked'");
    view2131230994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_rank_list, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_finish, "method 'onViewClicked'");
    view2131230997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_your_like, "method 'onViewClicked'");
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Subclasses that override this must call it, or the fields and listeners below stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, because the nulling below still needs the
    // fragment.
    BoyFragment target = this.target;
    // A second call throws instead of silently doing nothing, so a double unbind shows up as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, a repeated call is still rejected.
    this.target = null;

    // Nulls all twenty-five view fields the constructor set, so the fragment no longer references
    // views of a destroyed layout; code in the fragment that runs after this must handle these
    // fields being null.
    target.mYouthBanner = null;
    target.mIvEditorRecommendOne = null;
    target.mTvEditorRecommendOne = null;
    target.mIvEditorRecommendTwo = null;
    target.mTvEditorRecommendTwo = null;
    target.mIvEditorRecommendThree = null;
    target.mTvEditorRecommendThree = null;
    target.mIvSerializeRecommendOne = null;
    target.mTvSerializeRecommendOne = null;
    target.mIvSerializeRecommendTwo = null;
    target.mTvSerializeRecommendTwo = null;
    target.mIvSerializeRecommendThree = null;
    target.mTvSerializeRecommendThree = null;
    target.mHotRecycler = null;
    target.llEditorRecommendOne = null;
    target.llEditorRecommendTwo = null;
    target.llEditorRecommendThree = null;
    target.llEditorRecommend = null;
    target.llSerializeRecommendOne = null;
    target.llSerializeRecommendTwo = null;
    target.llSerializeRecommendThree = null;
    target.llSerializeRecommend = null;
    target.mMoreHot = null;
    target.mMoreSerialize = null;
    target.mRefreshLayout = null;

    // Removing each listener drops the anonymous listener, which captures the fragment, from the
    // view; each view field here is non-null at this point because the constructor either set all
    // twelve or threw.
    view2131230979.setOnClickListener(null);
    view2131230979 = null;
    view2131230981.setOnClickListener(null);
    view2131230981 = null;
    view2131230980.setOnClickListener(null);
    view2131230980 = null;
    view2131231010.setOnClickListener(null);
    view2131231010 = null;
    view2131231012.setOnClickListener(null);
    view2131231012 = null;
    view2131231011.setOnClickListener(null);
    view2131231011 = null;
    view2131231437.setOnClickListener(null);
    view2131231437 = null;
    view2131231438.setOnClickListener(null);
    view2131231438 = null;
    view2131230994.setOnClickListener(null);
    view2131230994 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131230997.setOnClickListener(null);
    view2131230997 = null;
    // After this, every field of this instance is null and the object can only be discarded.
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
  }
}
