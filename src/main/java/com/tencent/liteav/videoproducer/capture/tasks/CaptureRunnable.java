/*
 * Binds a CameraCapturer and an int into a Runnable, so a call on the capturer can be queued and
 * run later.
 */
package com.tencent.liteav.videoproducer.capture.tasks;

final class CaptureRunnable implements Runnable {
    private final CameraCapturer capturer;
    private final int index;

    private CaptureRunnable(CameraCapturer cameraCapturer, int i) {
        this.capturer = cameraCapturer;
        index = i;
    }

    public static Runnable create(CameraCapturer cameraCapturer, int i) {
        return new CaptureRunnable(cameraCapturer, i);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The int is fixed at creation, so every run passes the same value.
        CameraCapturer.access$5600(capturer, index);
    }
}
