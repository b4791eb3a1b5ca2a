/*
 * Packs a capture session callback and a camera2 CaptureRequest into a Runnable, so the work can
 * be queued and done later on whatever thread runs it.
 */
package com.tencent.liteav.videoproducer.capture.tasks;

import android.hardware.camera2.CaptureRequest;

final class CaptureRequestRunnable implements Runnable {
    private final CameraCapturer.CaptureSessionCallback session;
    private final CaptureRequest request;

    private CaptureRequestRunnable(CameraCapturer.CaptureSessionCallback captureSessionCallback, CaptureRequest captureRequest) {
        this.session = captureSessionCallback;
        this.request = captureRequest;
    }

    public static Runnable create(CameraCapturer.CaptureSessionCallback captureSessionCallback, CaptureRequest captureRequest) {
        return new CaptureRequestRunnable(captureSessionCallback, captureRequest);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Passes the stored pair to the callback class's static access$4500; each run reuses the
        // same pair fixed in create.
        CameraCapturer.CaptureSessionCallback.access$4500(session, request);
    }
}
