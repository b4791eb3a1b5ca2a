package com.common.rhcommon;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Application base of the common module: gives the application context to code that has none at
 * hand and keeps the measured height of the main tab bar.
 */
public class CommonBaseApp extends Application {
    /**
     * Height of the main screen's bottom navigation, set once it has been measured.
     */
    public static int tabHeight;

    public static Context getContext() {
        return Utils.getApp();
    }
}
