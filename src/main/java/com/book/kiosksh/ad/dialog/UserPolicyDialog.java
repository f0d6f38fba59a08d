/*
 * Builds a modal consent dialog that can only be left through its two buttons: agreeing writes a
 * flag into the launch-screen store and then runs the caller's listener, while disagreeing
 * finishes the host activity. The dialog is built once in the constructor, and show displays it.
 */
package com.book.kiosksh.ad.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.book.kiosksh.ad.util.SharedPreUtils;
import com.normevex.chsi.ad.util.Constants;

/**
 * The user agreement and privacy policy dialog. Agreeing stores the consent and calls back;
 * disagreeing closes the app.
 */
public class UserPolicyDialog {
    public interface OnAgreeListener {
        void onAgree();
    }

    private final AlertDialog mDialog;

    public UserPolicyDialog(final Activity activity, final OnAgreeListener listener) {
        // Not cancelable, so back presses and outside taps do not dismiss it.
        mDialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》与《隐私政策》。我们需要读取设备信息、存储与位置权限，用于阅读缓存与内容推荐。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // The flag is written before the listener runs, so whatever the listener
                    // starts already sees the consent stored.
                    SharedPreUtils.getInstance().putBoolean(Constants.IS_FIRST_START, true);
                    listener.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> activity.finish())
                .create();
    }

    public void show() {
        mDialog.show();
    }
}
