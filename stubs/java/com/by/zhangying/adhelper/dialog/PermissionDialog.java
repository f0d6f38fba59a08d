// Stand-in for the ad service's permission dialog: a plain two-button dialog.
package com.by.zhangying.adhelper.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class PermissionDialog {
    private final AlertDialog dialog;

    public interface OnClickListener {
        void onClick();

        void onCancel();
    }

    public PermissionDialog(Activity activity, OnClickListener listener) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("应用需要读取手机状态、存储和位置权限才能正常使用，请允许授权。")
                .setPositiveButton("去授权", (d, which) -> listener.onClick())
                .setNegativeButton("取消", (d, which) -> listener.onCancel())
                .setCancelable(false)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
