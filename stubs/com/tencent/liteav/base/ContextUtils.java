package com.tencent.liteav.base;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the Tencent LiteAV SDK's context holder (com.tencent.liteav.base.ContextUtils): hands
 * out the running Application.
 */
public class ContextUtils {
    public static Context getApplicationContext() {
        return Utils.getApp();
    }
}
