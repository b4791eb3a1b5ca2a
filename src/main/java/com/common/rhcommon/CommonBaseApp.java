package com.common.rhcommon;

import android.app.Application;
import android.content.Context;

/**
 * Application base of the common module: keeps the application context for code that has none at
 * hand and the measured height of the main tab bar.
 */
public class CommonBaseApp extends Application {
    /**
     * Height of the main screen's bottom navigation, set once it has been measured.
     */
    public static int tabHeight;

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
