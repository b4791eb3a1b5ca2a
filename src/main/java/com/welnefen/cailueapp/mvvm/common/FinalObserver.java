/*
 * Matches every scan result, shows a "cannot recognise" toast, and restarts decoding on the
 * scanner view three seconds later.
 */
package com.welnefen.cailueapp.mvvm.common;

import android.app.Activity;
import android.os.Handler;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libscan.ScanObserver;

public class FinalObserver implements ScanObserver {
    /**
     * Built without a Looper argument, the Handler binds to the thread that creates the observer,
     * and that thread must have a looper.
     */
    private Handler handler = new Handler();
    @Override
    public boolean match(ZXingView view, String result) {
        return true;
    }

    @Override
    public void handle(Activity activity, ZXingView QRView, String result) {
        ToastUtils.showShort("无法识别");
        // startSpot resumes decoding after the delay, so the same code is not read again at once.
        handler.postDelayed(() -> QRView.startSpot(),3000L);
    }
}
