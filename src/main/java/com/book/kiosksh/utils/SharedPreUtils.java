/*
 * Singleton over one private SharedPreferences file. Each call fetches the preferences from App's
 * context by name, so this object holds only the name. Writes use apply: the new value is readable
 * at once, while the disk write finishes in the background.
 */
package com.book.kiosksh.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.book.kiosksh.ad.application.App;

/**
 * The app's own settings store: first start, chosen sex and categories, the logged-in user.
 */
public class SharedPreUtils {
    private static SharedPreUtils sInstance;
    private final String mName;

    /**
     * Protected, so a subclass may name a different file; getInstance always uses "novel_config".
     */
    protected SharedPreUtils(String name) {
        mName = name;
    }

    private SharedPreferences prefs() {
        // Android caches SharedPreferences per name, so fetching them on every call returns the
        // same object rather than rereading the file.
        return App.getContext().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SharedPreUtils("novel_config");
        }
        return sInstance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as an empty string, never null.
        return prefs().getString(key, "");
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
