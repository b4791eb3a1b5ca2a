/*
 * Exposes native actions to the H5 pages through WebView's JavaScript interface. Each annotated
 * method is called on a WebView background thread, so it posts its work to a main-thread Handler.
 * The listener is looked up only when that task runs, so the activity can set or replace it after
 * the bridge is built. saveImage fetches or decodes the image bytes on its own thread and reports
 * the result through EventBus rather than through the listener.
 */
package com.welnefen.cailueapp.activity.h5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.common.rhcommon.utils.FileUtil;
import com.just.agentweb.AgentWeb;
import com.welnefen.cailueapp.event.PromotionSaveImageEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

/**
 * The object the H5 pages call as "renheAppBridge". Each call is handed to the page's OnJsActionListener on the main
 * thread; pages add their own calls in subclasses.
 */
public class BaseAndroidJSBridge {

    protected final AgentWeb mAgentWeb;
    protected final Context mContext;
    /**
     * Bound to the main looper so that listener calls can touch views and start activities.
     */
    protected final Handler deliver = new Handler(Looper.getMainLooper());
    private OnJsActionListener onJsActionListener;

    public BaseAndroidJSBridge(AgentWeb agentWeb, Context context) {
        this.mAgentWeb = agentWeb;
        this.mContext = context;
    }

    public void setOnJsActionListener(OnJsActionListener onJsActionListener) {
        this.onJsActionListener = onJsActionListener;
    }

    @JavascriptInterface
    public void onBack() {
        deliver.post(() -> {
            // Checked when the posted task runs, so a call that arrives before
            // setOnJsActionListener is dropped.
            if (onJsActionListener != null) {
                onJsActionListener.onBack();
            }
        });
    }

    @JavascriptInterface
    public void closeWebview() {
        deliver.post(() -> {
            if (onJsActionListener != null) {
                onJsActionListener.closeWebview();
            }
        });
    }

    @JavascriptInterface
    public void onReLogin() {
        deliver.post(() -> {
            if (onJsActionListener != null) {
                onJsActionListener.onReLogin();
            }
        });
    }

    @JavascriptInterface
    public void onJsLog(String msg) {
        deliver.post(() -> {
            if (onJsActionListener != null) {
                onJsActionListener.onJsLog(msg);
            }
        });
    }

    @JavascriptInterface
    public void openMyClassSchedule() {
        deliver.post(() -> {
            if (onJsActionListener != null) {
                onJsActionListener.openMyClassSchedule();
            }
        });
    }

    /**
     * Saves an image the page names (an address or a "data:image/...;base64," string) to the gallery off the main
     * thread, and posts a PromotionSaveImageEvent with the result.
     */
    public void saveImage(Context context, String url, String name) {
        new Thread(() -> {
            boolean saved;
            try {
                byte[] img;
                if (url.startsWith("data:image")) {
                    // Only the text after the first comma is decoded, that is, the payload
                    // following ";base64,". Malformed Base64 throws IllegalArgumentException and
                    // ends with saved set to false.
                    img = Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT);
                } else {
                    img = FileUtil.getFile(url);
                }
                // A null byte array from the download counts as a failure, and the gallery save is
                // not called.
                saved = img != null && FileUtil.saveImageToGallery(context, img, name);
            } catch (IOException | IllegalArgumentException e) {
                saved = false;
            }
            // Posted from this worker thread whatever the outcome, so subscribers must switch
            // threads themselves before they update views.
            EventBus.getDefault().post(new PromotionSaveImageEvent(saved));
        }).start();
    }

    public interface OnJsActionListener {
        void onBack();

        void closeWebview();

        void onReLogin();

        void onJsLog(String msg);

        void openMyClassSchedule();
    }
}
