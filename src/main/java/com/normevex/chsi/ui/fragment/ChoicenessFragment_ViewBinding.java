/*
 * Connects ChoicenessFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's package-private fields, and for tappable views installs a listener
 * that forwards to onViewClicked. Twelve views get listeners, and three of them (rank list,
 * finish, your like) are wired for clicks only and have no field. The binding keeps its own
 * references to the clickable views so that unbind can remove their listeners. Construction must
 * happen before the fragment uses any field, and unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.normevex.chsi.ui.fragment;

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
import com.youth.banner.Banner;

/**
 * Holds the fragment only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class ChoicenessFragment_ViewBinding implements Unbinder {
  private ChoicenessFragment target;

  /**
   * Holds the views that received click listeners, kept only so that unbind can detach them; views
   * bound without a listener are not stored here.
   */
  private View llNovelCategoryView;
  private View llEditorRecommendOneView;
  private View llEditorRecommendTwoView;
  private View llEditorRecommendThreeView;
  private View llSerializeRecommendOneView;
  private View llSerializeRecommendTwoView;
  private View llSerializeRecommendThreeView;
  private View mMoreHotView;
  private View mMoreSerializeView;
  private View llNovelRankListView;
  private View llNovelFinishView;
  private View llNovelYourLikeView;

  /**
   * source is the root of the inflated layout. Each required lookup throws if the id is absent,
   * and each cast throws if the view has another type, using the quoted description in the
   * message, so a layout mismatch fails here rather than leaving a null field.
   */
  public ChoicenessFragment_ViewBinding(final ChoicenessFragment target, View source) {
    this.target = target;

    // Reused for each clickable view to hold the looked-up view through the cast into the field,
    // the saved reference and the listener setup.
    View view;
    target.mYouthBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mYouthBanner'", Banner.class);
    // For clickable views, the lookup and the typed cast are two separate steps, so the same
    // untyped view can be saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_novel_category, "field 'llNovelCategory' and method 'onViewClicked'");
    target.llNovelCategory = Utils.castView(view, R.id.ll_novel_category, "field 'llNovelCategory'", LinearLayout.class);
    llNovelCategoryView = view;
    // The debouncing listener ignores taps that arrive before the previous one has been handled,
    // so a quick double tap opens one screen. Every tap goes to onViewClicked, which decides what
    // to do by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The slot image and text views are bound by type only and get no listener; onRecommendSuccess
    // fills them later.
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
    // initHotView sets this recycler's layout manager and adapter on every recommendation
    // response.
    target.mHotRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mHotRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_one, "field 'llEditorRecommendOne' and method 'onViewClicked'");
    target.llEditorRecommendOne = Utils.castView(view, R.id.ll_editor_recommend_one, "field 'llEditorRecommendOne'", LinearLayout.class);
    llEditorRecommendOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_two, "field 'llEditorRecommendTwo' and method 'onViewClicked'");
    target.llEditorRecommendTwo = Utils.castView(view, R.id.ll_editor_recommend_two, "field 'llEditorRecommendTwo'", LinearLayout.class);
    llEditorRecommendTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_three, "field 'llEditorRecommendThree' and method 'onViewClicked'");
    target.llEditorRecommendThree = Utils.castView(view, R.id.ll_editor_recommend_three, "field 'llEditorRecommendThree'", LinearLayout.class);
    llEditorRecommendThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The row containers are bound as fields but receive no listener.
    target.llEditorRecommend = Utils.findRequiredViewAsType(source, R.id.ll_editor_recommend, "field 'llEditorRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_one, "field 'llSerializeRecommendOne' and method 'onViewClicked'");
    target.llSerializeRecommendOne = Utils.castView(view, R.id.ll_serialize_recommend_one, "field 'llSerializeRecommendOne'", LinearLayout.class);
    llSerializeRecommendOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_two, "field 'llSerializeRecommendTwo' and method 'onViewClicked'");
    target.llSerializeRecommendTwo = Utils.castView(view, R.id.ll_serialize_recommend_two, "field 'llSerializeRecommendTwo'", LinearLayout.class);
    llSerializeRecommendTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_three, "field 'llSerializeRecommendThree' and method 'onViewClicked'");
    target.llSerializeRecommendThree = Utils.castView(view, R.id.ll_serialize_recommend_three, "field 'llSerializeRecommendThree'", LinearLayout.class);
    llSerializeRecommendThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like llEditorRecommend, this container is bound as a field only.
    target.llSerializeRecommend = Utils.findRequiredViewAsType(source, R.id.ll_serialize_recommend, "field 'llSerializeRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_hot, "field 'mMoreHot' and method 'onViewClicked'");
    target.mMoreHot = Utils.castView(view, R.id.tv_more_hot, "field 'mMoreHot'", TextView.class);
    mMoreHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_serialize, "field 'mMoreSerialize' and method 'onViewClicked'");
    target.mMoreSerialize = Utils.castView(view, R.id.tv_more_serialize, "field 'mMoreSerialize'", TextView.class);
    mMoreSerializeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // initClick configures this layout, so it must be bound before initClick runs.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // These three views are bound for clicks only: the fragment has no field for them, so the
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.ll_novel_rank_list, "method 'onViewClicked'");
    llNovelRankListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_finish, "method 'onViewClicked'");
    llNovelFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_your_like, "method 'onViewClicked'");
    llNovelYourLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second call finds null and
    // throws instead of clearing the fragment twice.
    ChoicenessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so that the fragment no longer holds the old view hierarchy; after
    // unbind the fragment must not use these fields until a new binding is made.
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

    // Each anonymous listener captures the fragment as target, so removing the listeners means the
    // views no longer refer to it. The saved view references are dropped as well.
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
    llNovelRankListView.setOnClickListener(null);
    llNovelRankListView = null;
    llNovelFinishView.setOnClickListener(null);
    llNovelFinishView = null;
    llNovelYourLikeView.setOnClickListener(null);
    llNovelYourLikeView = null;
  }
}
