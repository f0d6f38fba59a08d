/*
 * Binds NovelDetailActivity's detail views into seventeen fields: icon, title, author, popularity,
 * score, intro, chapter, status, recycler, toolbar parts and an ad container. It also wires six
 * clickable views to the single onViewClicked(View) through debouncing listeners. Every listener
 * passes the clicked view, so the activity must tell the six apart by the view it receives. unbind
 * nulls the seventeen fields and removes the six listeners, and a second call throws.
 */
package com.normevex.chsi.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.chsi.R;

public class NovelDetailActivity_ViewBinding implements Unbinder {
    private NovelDetailActivity target;

    /**
     * These six fields keep the clickable views so that unbind can remove their listeners. Two of
     * them, the category row and the vip button, have no matching field on the target.
     */
    private View view2131230783;

    private View view2131230771;

    private View view2131231462;

    private View view2131231180;

    private View view2131230971;

    private View view2131230787;

    public NovelDetailActivity_ViewBinding(NovelDetailActivity target) {
        // Searches the whole activity layout through the window's decor view, which must already
        // hold the content.
        this(target, target.getWindow().getDecorView());
    }

    public NovelDetailActivity_ViewBinding(final NovelDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class, naming the field in the message.
        target.mNovelIcon = Utils.findRequiredViewAsType(source, R.id.iv_novel_icon, "field 'mNovelIcon'", ImageView.class);
        target.mNovelTitle = Utils.findRequiredViewAsType(source, R.id.tv_novel_title, "field 'mNovelTitle'", TextView.class);
        target.mNovelAuthor = Utils.findRequiredViewAsType(source, R.id.tv_novel_author, "field 'mNovelAuthor'", TextView.class);
        target.mNovelPopularity = Utils.findRequiredViewAsType(source, R.id.tv_novel_popularity, "field 'mNovelPopularity'", TextView.class);
        target.mNovelScore = Utils.findRequiredViewAsType(source, R.id.tv_novel_score, "field 'mNovelScore'", TextView.class);
        // The start-reader button is both stored in a field and wired to a listener;
        // findRequiredView and castView split that into a lookup and a typed cast.
        view = Utils.findRequiredView(source, R.id.btn_start_reader, "field 'mStartReader' and method 'onViewClicked'");
        target.mStartReader = Utils.castView(view, R.id.btn_start_reader, "field 'mStartReader'", Button.class);
        view2131230783 = view;
        // The debounce drops a second click arriving before the first is dispatched, so one tap
        // cannot trigger onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes p0, the clicked view, so onViewClicked receives the start-reader button
                // itself.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_shelf, "field 'mAddShelf' and method 'onViewClicked'");
        target.mAddShelf = Utils.castView(view, R.id.btn_add_shelf, "field 'mAddShelf'", Button.class);
        view2131230771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mNovelIntro = Utils.findRequiredViewAsType(source, R.id.tv_novel_intro, "field 'mNovelIntro'", TextView.class);
        target.mNovelChapter = Utils.findRequiredViewAsType(source, R.id.tv_novel_chapter, "field 'mNovelChapter'", TextView.class);
        target.mNovelStatus = Utils.findRequiredViewAsType(source, R.id.tv_novel_status, "field 'mNovelStatus'", TextView.class);
        // A TextView is made clickable here and shares the same handler as the buttons.
        view = Utils.findRequiredView(source, R.id.tv_novel_change, "field 'mNovelChange' and method 'onViewClicked'");
        target.mNovelChange = Utils.castView(view, R.id.tv_novel_change, "field 'mNovelChange'", TextView.class);
        view2131231462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        // The back button also goes through onViewClicked(View) rather than a separate handler.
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
        // The settings icon is only stored; no listener is attached to it in this binding.
        target.mBarSetting = Utils.findRequiredViewAsType(source, R.id.toolBar_setting, "field 'mBarSetting'", ImageView.class);
        target.mBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mBar'", Toolbar.class);
        // The ad container is only looked up and stored; nothing is added to it here.
        target.adLayoutLeft = Utils.findRequiredViewAsType(source, R.id.adLayout_left, "field 'adLayoutLeft'", FrameLayout.class);
        // The description names only the method because no field receives this view; the view is
        // kept only in view2131230971, for unbind.
        view = Utils.findRequiredView(source, R.id.ll_look_category, "method 'onViewClicked'");
        view2131230971 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for the vip button: a listener without a target field.
        view = Utils.findRequiredView(source, R.id.btn_vip, "method 'onViewClicked'");
        view2131230787 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NovelDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a repeated unbind throw instead of running
        // again.
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views.
        target.mNovelIcon = null;
        target.mNovelTitle = null;
        target.mNovelAuthor = null;
        target.mNovelPopularity = null;
        target.mNovelScore = null;
        target.mStartReader = null;
        target.mAddShelf = null;
        target.mNovelIntro = null;
        target.mNovelChapter = null;
        target.mNovelStatus = null;
        target.mNovelChange = null;
        target.mRecycler = null;
        target.mBarOnBack = null;
        target.mBarTitle = null;
        target.mBarSetting = null;
        target.mBar = null;
        target.adLayoutLeft = null;

        // Each stored clickable view loses its listener before its field is cleared, so none keeps
        // a route back into the activity.
        view2131230783.setOnClickListener(null);
        view2131230783 = null;
        view2131230771.setOnClickListener(null);
        view2131230771 = null;
        view2131231462.setOnClickListener(null);
        view2131231462 = null;
        view2131231180.setOnClickListener(null);
        view2131231180 = null;
        view2131230971.setOnClickListener(null);
        view2131230971 = null;
        view2131230787.setOnClickListener(null);
        view2131230787 = null;
    }
}
