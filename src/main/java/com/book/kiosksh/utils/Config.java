/*
 * Thin singleton over SharedPreUtils. Each getter reads the store fresh and each setter writes
 * through, so nothing is cached here and the values survive restarts. Because the store writes
 * with apply, a new value is visible to reads at once while the disk write happens later.
 */
package com.book.kiosksh.utils;

/**
 * The reader's settings, kept in the app's settings store: the reading background (0..5, the
 * colours pageview_bg_1..6), night mode and the dimmed brightness.
 */
public class Config {
    private static final String BOOK_BG_TYPE = "book_bg_type";
    private static final String NIGHT_MODE = "night_mode";
    private static final String DIM_LIGHT = "dim_light";
    private static Config sInstance;

    public static synchronized Config getInstance() {
        if (sInstance == null) {
            sInstance = new Config();
        }
        return sInstance;
    }

    public int getBookBgType() {
        return SharedPreUtils.getInstance().getInt(BOOK_BG_TYPE, 0);
    }

    public void setBookBgType(int type) {
        // Values outside 0..5 are stored as given; PageView.setColors clamps them when drawing.
        SharedPreUtils.getInstance().putInt(BOOK_BG_TYPE, type);
    }

    public boolean isNightMode() {
        return SharedPreUtils.getInstance().getBoolean(NIGHT_MODE, false);
    }

    public void setNightMode(boolean night) {
        SharedPreUtils.getInstance().putBoolean(NIGHT_MODE, night);
    }

    public boolean isDimLight() {
        return SharedPreUtils.getInstance().getBoolean(DIM_LIGHT, false);
    }

    public void setDimLight(boolean dim) {
        SharedPreUtils.getInstance().putBoolean(DIM_LIGHT, dim);
    }
}
