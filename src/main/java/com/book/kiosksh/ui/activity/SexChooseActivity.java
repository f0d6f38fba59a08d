/*
 * Handles both sex buttons in one handler: the tapped button decides the stored sex category, 15
 * for the boy button and 1 otherwise. The first-start flag is then cleared, and the category
 * choice screen replaces this one.
 */
package com.book.kiosksh.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.book.kiosksh.R;
import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.SharedPreUtils;

/**
 * The first-start choice of boy (sex category 15) or girl (1) books; then the category choice.
 */
public class SexChooseActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getContentId() {
        return R.layout.activity_sex_choose;
    }

    @Override
    protected void initClick() {
        super.initClick();
        findViewById(R.id.tv_sex_boy).setOnClickListener(this);
        findViewById(R.id.tv_sex_girl).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        SharedPreUtils sharedPreUtils = SharedPreUtils.getInstance();
        sharedPreUtils.putInt("sex_category", view.getId() == R.id.tv_sex_boy ? 15 : 1);
        sharedPreUtils.putBoolean(Constant.IS_FIRST_START, false);
        startActivity(new Intent(this, CategoryChooseActivity.class));
        // Finishing here keeps back from returning to this choice.
        finish();
    }
}
