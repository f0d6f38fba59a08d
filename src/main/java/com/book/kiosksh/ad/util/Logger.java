/*
 * Writes debug-level messages to the Android log under the given tag.
 */
package com.book.kiosksh.ad.util;

import android.util.Log;

public class Logger {

    public static void outPut(String tag, String msg) {
        Log.d(tag, msg);
    }
}
