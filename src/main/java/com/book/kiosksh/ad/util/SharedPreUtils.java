/*
 * A lazily created singleton over the parent preference helper, bound to the store named ad_config
 * rather than to the store the rest of the app uses.
 */
package com.book.kiosksh.ad.util;

/**
 * The consent store of the launch screens, kept apart from the app's settings.
 */
public class SharedPreUtils extends com.book.kiosksh.utils.SharedPreUtils {
    private static SharedPreUtils sInstance;

    private SharedPreUtils() {
        super("ad_config");
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized SharedPreUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SharedPreUtils();
        }
        return sInstance;
    }
}
