/*
 * Runs a camera QR scanner screen that can also decode a QR code from an image picked from the
 * gallery. onCreate instantiates each observer class ScanManager returns, binds views and sets
 * listeners; onStart opens the camera and applies the ScanInterface options, and onStop closes it.
 * Every decoded result, from the camera or a picture, reaches onScanQRCodeSuccess, which vibrates
 * and passes the text to the first observer whose match returns true. flashOpen holds the torch
 * state and also decides whether the light button hides when the scene turns bright.
 */
package com.common.libscan;

import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import java.util.ArrayList;
import java.util.List;

public class CommonScanActivity extends AppCompatActivity implements QRCodeView.Delegate {
    private static final String TAG = CommonScanActivity.class.getSimpleName();
    private ZXingView zXingView;
    private LinearLayout light;
    private TextView tvLight;
    private ScanInterface options;
    /**
     * Filled once in onCreate, in the order ScanManager lists the classes; that order is the match
     * priority.
     */
    private List<ScanObserver> mObservers = new ArrayList<>();
    private LinearLayout llGallery;
    private boolean flashOpen;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    ActivityResultLauncher<String> launcher = registerForActivityResult(new SelectPhotoContract(), (Uri uri) -> {
        Log.d(TAG, "图片uri = " + uri);
        if (uri != null) {
            zXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
            handlePicture(uri);
        }
    });

    /**
     * Resolves the picked Uri to a file path through the DATA column and decodes that file; the
     * cursor is closed in finally even if the column lookup throws.
     */
    private void handlePicture(Uri uri) {
        String[] data = {MediaStore.Images.Media.DATA};
        Cursor query = getContentResolver().query(uri, data, null, null, null);
        if (query != null) {
            try {
                int index = query.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                query.moveToFirst();
                String picturePath = query.getString(index);
                Log.d(TAG, "picturePath=" + picturePath);
                zXingView.decodeQRCode(picturePath);
            } finally {
                query.close();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_scan_activity);
        setNoActionBar();
        queryObservers();
        initView();
        initListener();
    }

    /**
     * Each class needs an accessible no-argument constructor; one that fails to instantiate is
     * printed and skipped.
     */
    private void queryObservers() {
        for (Class clazz : ScanManager.getInstance().queryObservers()) {
            try {
                mObservers.add((ScanObserver) clazz.newInstance());
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    private void initListener() {
        zXingView.setDelegate(this);
        // flashOpen is the only record of the torch state, and the label shows the next action.
        light.setOnClickListener((View v) -> {
            if (flashOpen) {
                flashOpen = false;
                zXingView.closeFlashlight();
                tvLight.setText("轻触点亮");
            } else {
                flashOpen = true;
                zXingView.openFlashlight();
                tvLight.setText("轻触关闭");
            }
        });
        llGallery.setOnClickListener(v -> {
            launcher.launch(null);
        });
    }

    private void initView() {
        zXingView = findViewById(R.id.zxingview);
        light = findViewById(R.id.light);
        tvLight = findViewById(R.id.tvLight);
        llGallery = findViewById(R.id.llGallery);
    }

    /**
     * Lays content under the status bar and hides it; the transparent bar color is applied only
     * from Lollipop, where setStatusBarColor exists.
     */
    private void setNoActionBar() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // 打开后置摄像头开始预览，但是并未开始识别
        zXingView.startCamera();
        getOptionAndStart();
    }

    /**
     * The scan box starts before the null check, so scanning runs with default box settings when
     * no options are registered.
     */
    private void getOptionAndStart() {
        options = ScanManager.getInstance().getOption();
        // 显示扫描框
        zXingView.startSpotAndShowRect();
        if (options == null) return;
        if (options.showRect()) {
            zXingView.showScanRect();
        } else {
            zXingView.hiddenScanRect();
        }
        zXingView.getScanBoxView().setOnlyDecodeScanBoxArea(options.onlyDecodeBoxArea());

    }

    @Override
    protected void onStop() {
        zXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        zXingView.onDestroy();// 销毁二维码扫描控件
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.d(TAG, "扫码结果 = " + result);
        // Only the first matching observer handles a result; if none matches, the result is only
        // logged and vibrated for.
        if (result == null) return;
        vibrate();
        if (mObservers != null) {
            for (ScanObserver obs : mObservers) {
                if (obs.match(zXingView, result)) {
                    obs.handle(this, zXingView, result);
                    break;
                }
            }
        }

    }

    /**
     * A 200 ms pulse marks a successful decode.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        if (isDark) {
            light.setVisibility(View.VISIBLE);
        } else {
            // While the torch is on, the button stays visible in the light so that the torch can
            // still be turned off.
            if (!flashOpen) {
                light.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }
}
