/*
 * Static helpers: null-tolerant ButterKnife unbinding for the base screens, bitmap decoding from a
 * path, turning chapter markup into text, and a device id with a fallback.
 */
package com.book.kiosksh.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import butterknife.Unbinder;

public class Tool {

    public static void destroyButterKnife(Unbinder unbinder) {
        // A null Unbinder is ignored, so the base classes can call this even if nothing was bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public static Bitmap getLoacalBitmap(String path) {
        // BitmapFactory returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Turns the markup of a chapter's text into plain text: line breaks and spaces.
     */
    public static String replaceStr(String str) {
        // Matches <br>, <br/> and <br /> case-sensitively. Example: "a<br/>&nbsp;&nbsp;b" becomes
        // "a", a line break, then two spaces and "b". A null argument throws.
        return str.replaceAll("<br\\s*/?>", "\n").replace("&nbsp;", " ");
    }

    /**
     * The device id; where the system withholds it, the Android id stands in.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without the phone permission this throws SecurityException; without a telephony id
            // it returns null. Both cases fall through to ANDROID_ID.
            String imei = manager.getDeviceId();
            if (imei != null) {
                return imei;
            }
        } catch (SecurityException e) {
            LogUtils.e("getIMEI: " + e.getMessage());
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
