package com.common.libbase.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The app's key/value store: the default MMKV instance.
 */
public class MmkvUtil {

    private MmkvUtil() {
    }

    /**
     * Called once by the application before any use.
     */
    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static MMKV getDefault() {
        return MMKV.defaultMMKV();
    }
}
