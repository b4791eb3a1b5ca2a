package com.common.rhcommon.utils;

import android.content.Context;

/**
 * dp/px conversion and the height of a full-width 16:9 area.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Height of a 16:9 box as wide as the screen.
     */
    public static float get16_9_height(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels * 9f / 16f;
    }
}
