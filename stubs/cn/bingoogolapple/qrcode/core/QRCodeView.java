package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for BGAQRCode-Android's QRCodeView (cn.bingoogolapple.qrcode, the 1.3 API; Maven Central
 * serves only 1.1.9, which lacks decodeQRCode and the brightness callback, so it is not used).
 * The camera is a device and stays closed here: startCamera opens nothing, the torch calls only
 * keep their state. Picture decoding is real: decodeQRCode reads the file and hands its pixels to
 * the subclass decoder off the main thread, then reports the text (or null) to the delegate on the
 * main thread, as the library does.
 */
public abstract class QRCodeView extends FrameLayout {

    protected Delegate mDelegate;
    protected ScanBoxView mScanBoxView;
    protected boolean mSpotAble;
    protected boolean mFlashlightOpen;

    public QRCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
    }

    public void stopCamera() {
        stopSpot();
        hiddenScanRect();
    }

    public void startSpot() {
        mSpotAble = true;
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void showScanRect() {
        mScanBoxView.setVisibility(VISIBLE);
    }

    public void hiddenScanRect() {
        mScanBoxView.setVisibility(GONE);
    }

    public void openFlashlight() {
        mFlashlightOpen = true;
    }

    public void closeFlashlight() {
        mFlashlightOpen = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * Decodes the QR code of the picture at picturePath; the delegate gets the text, or null when
     * the file holds no readable code.
     */
    public void decodeQRCode(String picturePath) {
        new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            String result = bitmap == null ? null : processBitmapData(bitmap);
            post(() -> {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            });
        }).start();
    }

    protected abstract String processBitmapData(Bitmap bitmap);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
