/*
 * Error logs always carry the fixed app tag, while info logs take the caller's tag.
 */
package com.book.kiosksh.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "kiosksh";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
