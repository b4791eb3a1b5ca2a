/*
 * Result handler that CommonScanActivity tries in order; handle runs only after match returns
 * true.
 */
package com.common.libscan;

import android.app.Activity;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public interface ScanObserver {
    void handle(Activity activity, ZXingView zXingView, String result);

    boolean match(ZXingView zXingView, String result);
}
