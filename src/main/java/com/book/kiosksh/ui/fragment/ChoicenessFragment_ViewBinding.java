/*
 * Finds the fragment's views by resource id inside a root view, stores them in the fragment's
 * fields, and gives twelve of them click listeners that all call the fragment's single
 * onViewClicked. The constructor does all of the binding in one pass on the UI thread. unbind
 * undoes it exactly once: it nulls the fragment's view fields, then detaches every listener.
 * Private fields keep each clickable view so unbind can reach it, including three rows the
 * fragment has no field for.
 */
package com.book.kiosksh.ui.fragment;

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
import com.youth.banner.Banner;

/**
 * Holds the bound fragment plus one reference per clickable view; an instance serves one bind and
 * one unbind.
 */
public class ChoicenessFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null value means the bindings are
   * already gone.
   */
  private ChoicenessFragment target;

  /**
   * Each of these keeps a clicked view only so unbind can remove its listener; the fragment's own
   * fields are nulled before that step runs.
   */
  private View llNovelCategoryView;
  private View llEditorRecommendOneView;
  private View llEditorRecommendThreeView;
  private View llEditorRecommendTwoView;
  private View llSerializeRecommendOneView;
  private View llSerializeRecommendTwoView;
  private View llSerializeRecommendThreeView;
  private View mMoreHotView;
  private View mMoreSerializeView;
  private View llNovelRankListView;
  private View llNovelFinishView;
  private View llNovelYourLikeView;

  /**
   * Expects source to already contain every id below; any lookup that fails throws, leaving the
   * fragment partly bound.
   */
  @UiThread
  public ChoicenessFragment_ViewBinding(final ChoicenessFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both locates and type-checks the view, so a layout whose banner id
    // holds another widget class fails here rather than on later use.
    target.mYouthBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mYouthBanner'", Banner.class);
    // The quoted text only names the field and the handler in the error thrown when the id is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.ll_novel_category, "field 'llNovelCategory' and method 'onViewClicked'");
    // The view was fetched untyped so the same reference can feed both the typed fragment field
    // and the listener below.
    target.llNovelCategory = Utils.castView(view, R.id.ll_novel_category, "field 'llNovelCategory'", LinearLayout.class);
    llNovelCategoryView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view routes here, so onViewClicked must branch on clickedView's id to
        // tell the twelve sources apart.
        target.onViewClicked(clickedView);
      }
    });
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
    // The field is named for hot items, but the id it binds is the generic recycler id; a layout
    // change to that id must keep this lookup in step.
    target.mHotRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mHotRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_one, "field 'llEditorRecommendOne' and method 'onViewClicked'");
    target.llEditorRecommendOne = Utils.castView(view, R.id.ll_editor_recommend_one, "field 'llEditorRecommendOne'", LinearLayout.class);
    llEditorRecommendOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_two, "field 'llEditorRecommendTwo' and method 'onViewClicked'");
    target.llEditorRecommendTwo = Utils.castView(view, R.id.ll_editor_recommend_two, "field 'llEditorRecommendTwo'", LinearLayout.class);
    llEditorRecommendTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_three, "field 'llEditorRecommendThree' and method 'onViewClicked'");
    target.llEditorRecommendThree = Utils.castView(view, R.id.ll_editor_recommend_three, "field 'llEditorRecommendThree'", LinearLayout.class);
    llEditorRecommendThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The editor-pick container is only bound for reading, not clicked; its three child rows carry
    // their own listeners.
    target.llEditorRecommend = Utils.findRequiredViewAsType(source, R.id.ll_editor_recommend, "field 'llEditorRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_one, "field 'llSerializeRecommendOne' and method 'onViewClicked'");
    target.llSerializeRecommendOne = Utils.castView(view, R.id.ll_serialize_recommend_one, "field 'llSerializeRecommendOne'", LinearLayout.class);
    llSerializeRecommendOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_two, "field 'llSerializeRecommendTwo' and method 'onViewClicked'");
    target.llSerializeRecommendTwo = Utils.castView(view, R.id.ll_serialize_recommend_two, "field 'llSerializeRecommendTwo'", LinearLayout.class);
    llSerializeRecommendTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_three, "field 'llSerializeRecommendThree' and method 'onViewClicked'");
    target.llSerializeRecommendThree = Utils.castView(view, R.id.ll_serialize_recommend_three, "field 'llSerializeRecommendThree'", LinearLayout.class);
    llSerializeRecommendThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Like the editor container, the serialize container gets no listener.
    target.llSerializeRecommend = Utils.findRequiredViewAsType(source, R.id.ll_serialize_recommend, "field 'llSerializeRecommend'", LinearLayout.class);
    // The "more" entries are TextViews rather than LinearLayouts, and castView will reject them if
    // the layout changes their type.
    view = Utils.findRequiredView(source, R.id.tv_more_hot, "field 'mMoreHot' and method 'onViewClicked'");
    target.mMoreHot = Utils.castView(view, R.id.tv_more_hot, "field 'mMoreHot'", TextView.class);
    mMoreHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_serialize, "field 'mMoreSerialize' and method 'onViewClicked'");
    target.mMoreSerialize = Utils.castView(view, R.id.tv_more_serialize, "field 'mMoreSerialize'", TextView.class);
    mMoreSerializeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Only stored on the fragment; it gets no listener here, and any refresh handling has to be
    // set up elsewhere.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The rank list, finish and your-like rows have no field on the fragment; the private field
    // beside each one is the only reference that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.ll_novel_rank_list, "method 'onViewClicked'");
    llNovelRankListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_finish, "method 'onViewClicked'");
    llNovelFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_your_like, "method 'onViewClicked'");
    llNovelYourLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Meant to be called once after the constructor. A second call finds target null and throws
   * IllegalStateException instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still null
    // the fragment's members.
    ChoicenessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other work means even a partly finished unbind is not
    // repeated.
    this.target = null;

    // Nulling each view field stops the fragment from holding the old view tree after its views
    // are destroyed; every view field the constructor set is cleared here.
    target.mYouthBanner = null;
    target.llNovelCategory = null;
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

    // Each anonymous listener captured the fragment, so detaching it drops the views' link back to
    // the fragment; the views were found by the constructor, so none of these is null on the first
    // call.
    llNovelCategoryView.setOnClickListener(null);
    llNovelCategoryView = null;
    llEditorRecommendOneView.setOnClickListener(null);
    llEditorRecommendOneView = null;
    llEditorRecommendTwoView.setOnClickListener(null);
    llEditorRecommendTwoView = null;
    llEditorRecommendThreeView.setOnClickListener(null);
    llEditorRecommendThreeView = null;
    llSerializeRecommendOneView.setOnClickListener(null);
    llSerializeRecommendOneView = null;
    llSerializeRecommendTwoView.setOnClickListener(null);
    llSerializeRecommendTwoView = null;
    llSerializeRecommendThreeView.setOnClickListener(null);
    llSerializeRecommendThreeView = null;
    mMoreHotView.setOnClickListener(null);
    mMoreHotView = null;
    mMoreSerializeView.setOnClickListener(null);
    mMoreSerializeView = null;
    // The last three have no fragment field, so this is the only place their listeners are
    // removed.
    llNovelRankListView.setOnClickListener(null);
    llNovelRankListView = null;
    llNovelFinishView.setOnClickListener(null);
    llNovelFinishView = null;
    // After this line the binding holds no views and no fragment, and the object has no further
    // use.
    llNovelYourLikeView.setOnClickListener(null);
    llNovelYourLikeView = null;
  }
}
