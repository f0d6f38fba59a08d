/*
 * Template for screens. onCreate sets the layout from getContentId, binds the ButterKnife views,
 * then calls the four hooks in a fixed order, so every bound field is already set when initData
 * runs. onDestroy unbinds and drops the Unbinder.
 */
package com.book.kiosksh.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.book.kiosksh.utils.Tool;

/**
 * Sets the screen's layout, binds its views, then runs initData, initWidget, initClick and
 * processLogic in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder mUnbinder;

    protected abstract int getContentId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentId());
        // Binding must follow setContentView, because ButterKnife looks up the annotated views in
        // the layout that was just set.
        mUnbinder = ButterKnife.bind(this);
        initData(savedInstanceState);
        initWidget();
        initClick();
        processLogic();
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initWidget() {
    }

    protected void initClick() {
    }

    protected void processLogic() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Tool.destroyButterKnife(mUnbinder);
        mUnbinder = null;
    }
}
