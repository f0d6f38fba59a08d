/*
 * Keeps the application context in a static field once the platform creates the application, so
 * static code can reach a context without holding an activity.
 */
package com.book.kiosksh.ad.application;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps the application context for the stores and styles that need one.
 */
public class App extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return sContext;
    }
}
