package com.tencent.liteav.videoproducer.capture.tasks;

import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Tencent LiteAV SDK's camera capturer, of which the tree holds only the task
 * classes CaptureRunnable and CaptureRequestRunnable. A camera is a device, so this captures
 * nothing: it keeps the camera index to open and the last capture request on its own thread, as
 * the tasks hand them over, through the two accessors the tasks call.
 */
public class CameraCapturer {
    private final Handler handler;
    private int cameraIndex = -1;

    public CameraCapturer(Looper looper) {
        handler = new Handler(looper);
    }

    public void openCamera(int index) {
        handler.post(CaptureRunnable.create(this, index));
    }

    public int getCameraIndex() {
        return cameraIndex;
    }

    private void doOpenCamera(int index) {
        cameraIndex = index;
    }

    static void access$5600(CameraCapturer capturer, int index) {
        capturer.doOpenCamera(index);
    }

    public static class CaptureSessionCallback {
        private final Handler handler;
        private CaptureRequest request;

        public CaptureSessionCallback(Looper looper) {
            handler = new Handler(looper);
        }

        public void onRequest(CaptureRequest captureRequest) {
            handler.post(CaptureRequestRunnable.create(this, captureRequest));
        }

        public CaptureRequest getRequest() {
            return request;
        }

        private void applyRequest(CaptureRequest captureRequest) {
            request = captureRequest;
        }

        static void access$4500(CaptureSessionCallback callback, CaptureRequest captureRequest) {
            callback.applyRequest(captureRequest);
        }
    }
}
