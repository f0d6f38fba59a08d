/*
 * Startup screen that runs a fixed chain. On first start it shows a policy dialog, then requests
 * three runtime permissions. It then asks ADRequestManager for the first ad switch and, in its
 * callback, for the Tencent switch, storing each result in Constants. The second callback
 * initialises ADHelper and shows a launch ad before opening SexChooseActivity or MainActivity.
 * Every branch, including a denied permission or a failed request, reaches the next step, so
 * startup never stalls on a refusal.
 */
package com.book.kiosksh.ad.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import com.book.kiosksh.R;
import com.book.kiosksh.ad.dialog.UserPolicyDialog;
import com.normevex.chsi.ad.util.Constants;
import com.book.kiosksh.ad.util.Logger;
import com.book.kiosksh.ad.util.SharedPreUtils;
import com.normevex.chsi.ui.activity.MainActivity;
import com.book.kiosksh.ui.activity.SexChooseActivity;
import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.utils.Constant;
import com.by.zhangying.adhelper.ADHelper;
import com.by.zhangying.adhelper.dialog.PermissionDialog;
import com.by.zhangying.adhelper.https.ADRequestManager;
import com.by.zhangying.adhelper.https.listener.OnOFFListener;
import com.by.zhangying.adhelper.https.listener.OnTencentOFFListener;

public class LaunchActivity extends BaseActivity implements OnOFFListener , OnTencentOFFListener {
    /**
     * Requested together under PERMISSION_CODE, which onRequestPermissionsResult matches to
     * continue the chain.
     */
    private final String[] PERMISSIONS = {
            android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_FINE_LOCATION
    };
    private final int PERMISSION_CODE = 200;
    private String TAG = LaunchActivity.class.getSimpleName();
    /**
     * Lets the denial dialog appear only once; after the user retries, a second denial continues
     * without asking again.
     */
    private boolean isFirst = true;

    @Override
    protected int getContentId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Read with default false, so a fresh install shows the policy dialog first; this class
        // never writes the flag.
        boolean isShow = SharedPreUtils.getInstance().getBoolean(Constants.IS_FIRST_START, false);
        if (!isShow){
            new UserPolicyDialog(LaunchActivity.this, () ->{
                // Below API 23 permissions are granted at install, so the flow goes straight to
                // the first switch request.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    requestPermissions(PERMISSIONS, PERMISSION_CODE);
                } else {
                    ADRequestManager.getInstance().requestOFF(this, "YOUR_AD_APP_ID");
                }
            }).show();
        }else{
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                requestPermissions(PERMISSIONS, PERMISSION_CODE);
            } else {
                ADRequestManager.getInstance().requestOFF(this, "YOUR_AD_APP_ID");
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_CODE:
                // Entries stay false below API 23 because a new boolean array starts zeroed.
                boolean[] rationales =  new boolean[permissions.length];
                for (int i = 0; i < permissions.length; i++) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        rationales[i] = shouldShowRequestPermissionRationale(permissions[i]);
                    }
                }
                onRequestPermissionsResult(permissions,grantResults,rationales);
                break;
            default:
                break;
        }
    }

    /**
     * Counts granted results against the request size: with 2 of 3 granted, 2 != 3, so the denial
     * branch runs.
     */
    public void onRequestPermissionsResult(String[] permission, int[] grantResults, boolean[] rationale) {
        int length = permission.length;
        int grantedCount = 0;
        for (int i = 0; i < length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) grantedCount++;
        }
        if (grantedCount == length) {
            ADRequestManager.getInstance().requestOFF(this, "YOUR_AD_APP_ID");
        } else {
            if (isFirst) {
                new PermissionDialog(this, new PermissionDialog.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onClick() {
                        isFirst=false;
                        // This request comes back through onRequestPermissionsResult with isFirst
                        // now false.
                        requestPermissions(PERMISSIONS, PERMISSION_CODE);
                    }

                    @Override
                    public void onCancel() {
						ADRequestManager.getInstance().requestOFF(LaunchActivity.this, "YOUR_AD_APP_ID");
                    }
                }).show();
            } else {
				ADRequestManager.getInstance().requestOFF(LaunchActivity.this, "YOUR_AD_APP_ID");
            }
        }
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
    public void onOffSuccess(int offState) {
        Logger.outPut("kd","code = "+offState);
        // Only state 1 turns the switch on; any other value turns it off.
        if(offState == 1){
            Constants.AD_JRTT_OFF = true;
        }else{
            Constants.AD_JRTT_OFF = false;
        }
        ADRequestManager.getInstance().requestTencentOFF(this,"YOUR_AD_APP_ID");
    }

    @Override
    public void onOffFail(int errCode, String message) {
        Logger.outPut("kd","onOffFail = "+message);
        // A failed request leaves the previous flag value in place and still moves on to the
        // Tencent request.
        ADRequestManager.getInstance().requestTencentOFF(this,"YOUR_AD_APP_ID");
    }

    private boolean isSkip = false;
    /**
     * ADHelper.init runs on every call, but the isSkip check lets navigation start at most once
     * per instance.
     */
    private void skipToGuidePagerActivity(){
        ADHelper.init(this, Constants.AD_JRTT_OFF,Constants.AD_Tencent_OFF,Constants.AD_SHOW_ORDER,Constants.getID());
        if(!isSkip){
            isSkip = true;
            // The route uses a different SharedPreUtils and Constant key from the policy check,
            // with default true.
            boolean isFirstStart = com.book.kiosksh.utils.SharedPreUtils.getInstance().getBoolean(Constant.IS_FIRST_START,true);
            if (isFirstStart){
                ADHelper.createPageFactory(this).showCoopenAD(LaunchActivity.this,()->{
                    // Finishing after the launch ad keeps Back from returning to this screen.
                    startActivity(new Intent(this, SexChooseActivity.class));
                    finish();
                });
            }else{
                ADHelper.createPageFactory(this).showCoopenAD(LaunchActivity.this,()->{
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                });
            }
        }
    }

    @Override
    public void onTencentOffSuccess(int offState) {
        Logger.outPut(TAG,"Tencetcode = "+offState);
        if(offState == 1){
            Constants.AD_Tencent_OFF = true;
        }else{
            Constants.AD_Tencent_OFF = false;
        }
        skipToGuidePagerActivity();
    }

    @Override
    public void onTencentOffFail(int errCode, String message) {
        Logger.outPut(TAG,"onTencentOffFail = "+message);
        skipToGuidePagerActivity();
    }
}
