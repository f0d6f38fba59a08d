/*
 * Runs the startup sequence. On the first launch it shows a user policy dialog and, on Android 6.0
 * and above, a permission prompt. It then asks the ad request manager for the JRTT switch and,
 * after that answer, for the Tencent switch. The activity passes itself to both requests, and its
 * success and failure callbacks store a flag in Constants before moving to the next step. Both
 * Tencent callbacks end in skipToGuidePagerActivity, which initialises the ad helper with the
 * stored flags, shows the splash ad, then opens the sex choice screen and finishes.
 */
package com.normevex.chsi.ad.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.by.zhangying.adhelper.ADHelper;
import com.by.zhangying.adhelper.https.ADRequestManager;
import com.by.zhangying.adhelper.https.listener.OnOFFListener;
import com.by.zhangying.adhelper.https.listener.OnTencentOFFListener;
import com.normevex.chsi.R;
import com.book.kiosksh.ad.dialog.UserPolicyDialog;
import com.normevex.chsi.ad.util.Constants;
import com.book.kiosksh.ad.util.Logger;
import com.book.kiosksh.ad.util.SharedPreUtils;
import com.book.kiosksh.ui.activity.SexChooseActivity;
import com.book.kiosksh.ui.base.BaseActivity;
import com.normevex.chsi.widget.diolog.RequestPesmissionDialog;

public class LaunchActivity extends BaseActivity implements OnOFFListener, OnTencentOFFListener {

    /**
     * These are requested together under PERMISSION_CODE, and only after the user agrees in the
     * permission dialog.
     */
    final String[] PERMISSIONS = {
            //android 6.0+必须动态申请才能获取到的权限
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private final int PERMISSION_CODE = 200;
    private String TAG = "LaunchActivity";
    private boolean isFirst = true;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The flag defaults to false, so a fresh install takes the dialog path. It is written true
        // as soon as the policy dialog's callback runs, so later launches go straight to the
        // switch request.
        if (!SharedPreUtils.getInstance().getBoolean(Constants.IS_FIRST_START, false)) {
            UserPolicyDialog dialog = new UserPolicyDialog(this, () -> {
                SharedPreUtils.getInstance().putBoolean(Constants.IS_FIRST_START, true);
                // Runtime permission requests exist only from API 23 (M), so older devices skip
                // the prompt and request the switch right away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RequestPesmissionDialog pesmissionDialog = new RequestPesmissionDialog(this, new RequestPesmissionDialog.OnDialogDismissListener() {
                        @Override
                        public void agree() {
                            LaunchActivity.this.requestPermissions(PERMISSIONS, PERMISSION_CODE);
                        }

                        @Override
                        public void disagree() {
                            // Declining skips the system prompt but still starts the switch
                            // request, so startup goes on.
                            ADRequestManager.getInstance().requestOFF(LaunchActivity.this, Constants.APPID);
                        }
                    });
                    pesmissionDialog.show();
                } else {
                    ADRequestManager.getInstance().requestOFF(LaunchActivity.this, Constants.APPID);
                }
            });
            dialog.show();
        } else {
            ADRequestManager.getInstance().requestOFF(LaunchActivity.this, Constants.APPID);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_CODE:
                // Entries stay false below API 23, where no rationale check is made.
                boolean[] isCanRequest = new boolean[permissions.length];
                for (int i = 0; i < permissions.length; i++) {
                    //是否还可以再次申请
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // This is true when the user denied earlier without choosing not to be
                        // asked again, so the permission could be requested once more.
                        isCanRequest[i] = shouldShowRequestPermissionRationale(permissions[i]);
                    }
                }
                // This hands off to the three-argument overload below, which shares the name but
                // is not a framework override.
                onRequestPermissionsResult(permissions, grantResults, isCanRequest);
                break;
        }

    }

    @Override
    protected int getContentId() {
        return R.layout.activity_launcher;
    }


    /**
     * 回调代码
     *
     * @param permissions   权限
     * @param grantResults  授权情况
     * @param isCanRequests 是否可以重新申请
     */
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults, boolean[] isCanRequests) {
        // grantResults is read by the same index as permissions, so both arrays must have the same
        // length.
        int grantedCount = 0;
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {//已经授权
                grantedCount++;
            }
        }
        // The switch request runs whatever the grant results are, so denied permissions do not
        // hold up startup.
        ADRequestManager.getInstance().requestOFF(LaunchActivity.this, Constants.APPID);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onOffSuccess(int code) {
        Logger.outPut("kd","code = " + code);
        // Only code 1 turns the JRTT flag on, and any other code, such as 0 or 2, turns it off.
        if(code == 1){
            Constants.AD_JRTT_OFF = true;
        }else{
            Constants.AD_JRTT_OFF = false;
        }
        ADRequestManager.getInstance().requestTencentOFF(this, Constants.APPID);
    }

    @Override
    public void onOffFail(int code,String errorMessage) {
        Logger.outPut("kd","onOffFail = " + errorMessage);
        // On failure AD_JRTT_OFF keeps its previous value, true unless something set it earlier,
        // and the chain still goes on to the Tencent request.
        ADRequestManager.getInstance().requestTencentOFF(this, Constants.APPID);
    }

    private void skipToGuidePagerActivity() {
        // This runs only from the Tencent callbacks, which come after the JRTT step, so init sees
        // the final values of both flags.
        ADHelper.init(this, Constants.AD_JRTT_OFF, Constants.AD_Tencent_OFF, Constants.AD_SHOW_ORDER, Constants.getID());
        // The next screen opens only from the splash ad's completion callback, and finish removes
        // the launch screen from the back stack.
        ADHelper.createPageFactory(this).showCoopenAD(this, () -> {
            startActivity(new Intent(this, SexChooseActivity.class));
            finish();
        });
    }

    @Override
    public void onTencentOffSuccess(int code) {
        Logger.outPut(TAG, "Tencetcode = " + code);
        if (code == 1) {
            Constants.AD_Tencent_OFF = true;
        } else {
            Constants.AD_Tencent_OFF = false;
        }
        skipToGuidePagerActivity();
    }

    @Override
    public void onTencentOffFail(int code, String errorMessage) {
        Logger.outPut(TAG, "onTencentOffFail = " + errorMessage);
        // Like the JRTT failure path, this leaves AD_Tencent_OFF unchanged and still goes on to
        // the splash ad.
        skipToGuidePagerActivity();
    }
}
