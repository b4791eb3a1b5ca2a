package com.common.rhcommon.utils;

/**
 * Guards against double taps: a click within MIN_CLICK_DELAY_TIME of the last one is "fast".
 */
public class NoDoubleClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 800;
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_CLICK_DELAY_TIME;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}
