/*
 * Template for fragment pages. onCreateView only inflates the layout from getContentId.
 * onViewCreated then binds ButterKnife to that view and calls the hooks in a fixed order.
 * onDestroyView unbinds, so binding follows the view's lifetime rather than the fragment's, and a
 * fragment whose view is rebuilt is bound again each time.
 */
package com.book.kiosksh.ui.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.book.kiosksh.utils.Tool;

/**
 * Inflates the page's layout, binds its views, then runs initData, initWidget, initClick and
 * processLogic in that order.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder mUnbinder;

    protected abstract int getContentId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed so the layout's root params are resolved against it.
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(getContentId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        initData(savedInstanceState);
        initWidget(savedInstanceState);
        initClick();
        processLogic();
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initWidget(Bundle savedInstanceState) {
    }

    protected void initClick() {
    }

    protected void processLogic() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here, not in onDestroy, drops the view references as soon as the view goes,
        // while the fragment object may stay alive.
        Tool.destroyButterKnife(mUnbinder);
        mUnbinder = null;
    }
}
