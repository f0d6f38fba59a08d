/*
 * Shows a screen of eight genre checkboxes with enter and skip buttons, stores the user's choice
 * through SharedPreUtils, and then replaces itself with MainActivity. Enter writes one boolean per
 * checkbox plus an overall IS_CHOOSE_CATEGORY flag, while skip writes only IS_CHOOSE_CATEGORY as
 * false. Views are bound in onCreate, and the binder is released in onDestroy.
 */
package com.book.kiosksh.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.book.kiosksh.R;
import com.book.kiosksh.utils.Constant;
import com.book.kiosksh.utils.LogUtils;
import com.book.kiosksh.utils.SharedPreUtils;
import com.book.kiosksh.utils.Tool;
import com.normevex.chsi.ui.activity.MainActivity;

public class CategoryChooseActivity extends AppCompatActivity {

    private static String TAG = "CategoryChooseActivity";

    @BindView(R.id.btn_enter)
    Button mBtnEnter;

    @BindView(R.id.btn_skip)
    Button btnSkip;


    //复选框实例

    @BindView(R.id.cb_xian_yan)
    CheckBox mCbXianYan;

    @BindView(R.id.cb_gu_yan)
    CheckBox mCbGuYan;

    @BindView(R.id.cb_fantas)
    CheckBox mCbFantas;

    @BindView(R.id.cb_city)
    CheckBox mCbCity;

    @BindView(R.id.cb_xuan_yi)
    CheckBox mCbXuanYi;

    @BindView(R.id.cb_risk)
    CheckBox mCbRisk;

    @BindView(R.id.cb_through)
    CheckBox mCbThrough;

    @BindView(R.id.cb_soldier)
    CheckBox mCbSoldier;



    /**
     * Binder returned by ButterKnife.bind; it is kept so onDestroy can pass it to
     * Tool.destroyButterKnife.
     */
    private Unbinder mBind;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_choose);

        // Binding must come after setContentView, because the views are looked up in the window
        // content; the @BindView fields and the @OnClick handler are not usable before this line.
        mBind = ButterKnife.bind(this);
    }

    /**
     * 检查选中的选项
     */
    private void checkStatus() {

        // Each checkbox's current state overwrites its own key, so an unchecked box stores false
        // instead of keeping a true value from an earlier visit.
        SharedPreUtils sharedPreUtils = SharedPreUtils.getInstance();

        sharedPreUtils.putBoolean(Constant.NOVEL_XIANYAN, mCbXianYan.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_GUYAN, mCbGuYan.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_FANTASY, mCbFantas.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_CITY, mCbCity.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_XUANYI, mCbXuanYi.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_RISK, mCbRisk.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_THROUGH, mCbThrough.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_SOLIER, mCbSoldier.isChecked());


        LogUtils.i(TAG, "mCbXianYan.isChecked() = " + mCbXianYan.isChecked() + mCbGuYan.isChecked() + mCbFantas.isChecked() + mCbCity.isChecked()
                + mCbXuanYi.isChecked() + mCbRisk.isChecked() + mCbThrough.isChecked() + mCbSoldier.isChecked());

        // IS_CHOOSE_CATEGORY is true when at least one box is checked. For example, if only the
        // city box is checked, NOVEL_CITY is true, the other seven keys are false, and
        // IS_CHOOSE_CATEGORY is true.
        if (!mCbXianYan.isChecked() && !mCbGuYan.isChecked() && !mCbFantas.isChecked() && !mCbCity.isChecked()
                && !mCbXuanYi.isChecked() && !mCbRisk.isChecked() && !mCbThrough.isChecked() && !mCbSoldier.isChecked()) {

            SharedPreUtils.getInstance().putBoolean(Constant.IS_CHOOSE_CATEGORY, false);

        } else {

            SharedPreUtils.getInstance().putBoolean(Constant.IS_CHOOSE_CATEGORY, true);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        Tool.destroyButterKnife(mBind);
    }


    /**
     * Both buttons share this handler and are told apart by view id; any other id falls through to
     * default and does nothing.
     */
    @OnClick({R.id.btn_enter, R.id.btn_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_enter: //入口

                //存储用户选择的标识
                checkStatus();

                //跳转进入页面
                Intent intent = new Intent(CategoryChooseActivity.this, MainActivity.class);
                startActivity(intent);
                // finish() removes this screen from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();

                break;
            case R.id.btn_skip: //跳过

                // Skip leaves the eight genre keys as they were left by any earlier enter, and
                // only marks that no category is chosen.
                SharedPreUtils.getInstance().putBoolean(Constant.IS_CHOOSE_CATEGORY, false);

                //跳转进入页面
                Intent intent2 = new Intent(CategoryChooseActivity.this, MainActivity.class);
                startActivity(intent2);
                finish();


                break;
            default:
                break;

        }

    }


}
