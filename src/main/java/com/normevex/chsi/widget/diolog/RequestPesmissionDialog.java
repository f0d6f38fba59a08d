/*
 * Wraps one AlertDialog that is built in the constructor and shown on demand, so show() can be
 * called again on the same instance.
 */
package com.normevex.chsi.widget.diolog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Explains the permissions before they are asked; agree asks them, disagree goes on without.
 */
public class RequestPesmissionDialog {
    public interface OnDialogDismissListener {
        void agree();

        void disagree();
    }

    private final AlertDialog mDialog;

    public RequestPesmissionDialog(Activity activity, final OnDialogDismissListener listener) {
        // The dialog is not cancelable, so back or an outside touch cannot dismiss it; the user
        // must press a button, and that runs agree or disagree.
        mDialog = new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("为了正常阅读与缓存章节，需要获取设备信息、存储与位置权限。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> listener.agree())
                .setNegativeButton("不同意", (dialog, which) -> listener.disagree())
                .create();
    }

    public void show() {
        mDialog.show();
    }
}
