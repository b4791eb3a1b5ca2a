/*
 * Shows a web page whose address and mobile number come from intent extras, and closes with a
 * toast when the address is empty. getUrlWithParams appends platform, mobile and the stored login
 * token to that address. The page's saveImage call downloads and stores the image on a new thread.
 * The outcome travels back as a PromotionSaveImageEvent, which receivePromotionSaveImageEvent
 * turns into a toast on the main thread.
 */
package com.welnefen.cailueapp.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.FileUtil;
import com.just.agentweb.AgentWeb;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.h5.BaseAndroidJSBridge;
import com.welnefen.cailueapp.activity.h5.MyH5BaseActivity;
import com.welnefen.cailueapp.activity.h5.MyH5Interface;
import com.welnefen.cailueapp.event.PromotionSaveImageEvent;
import com.welnefen.cailueapp.exam.util.ToastUtil;
import com.welnefen.cailueapp.utils.LogCat;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class H5PreachActivity extends MyH5BaseActivity implements MyH5Interface {

    private static final String TAG = "H5PreachActivity";


    private String h5Url;
    private String mobile;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            h5Url = intent.getStringExtra("param_h5_url");
            // The mobile extra is optional; only an empty address closes the screen.
            mobile = intent.getStringExtra("param_h5_mobile");
            LogCat.e(TAG + "_initData", "h5Url = " + h5Url);
            if (!TextUtils.isEmpty(h5Url)) {
                intiWebView();
            } else {
                Toast.makeText(this, "页面数据异常", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public String getUrlWithParams() {
        Uri.Builder builder = Uri.parse(h5Url).buildUpon();
        builder.clearQuery();
        builder.appendQueryParameter("platform", "Android");
        builder.appendQueryParameter("mobile", mobile);
        builder.appendQueryParameter("token", MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));

        String urlForWebView = h5Url + (h5Url.contains("?") ? "&" : "?") + builder.build().getEncodedQuery();
        LogCat.e(TAG + "_getUrlWithParams", "h5Url = " + h5Url);
        return urlForWebView;
    }

    private class AndroidJSBridge extends BaseAndroidJSBridge {

        public AndroidJSBridge(AgentWeb agentWeb, Context ctx) {
            super(agentWeb, ctx);
        }

        @JavascriptInterface
        public void saveImage(final String imgUrl) {
            LogCat.e(H5PreachActivity.TAG + "_saveImage", "imgUrl = " + imgUrl);
            // The download and gallery write run on a new thread so the bridge call returns at
            // once; results are reported only through EventBus events.
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    byte[] img = null;
                    try {
                        img = FileUtil.getFile(imgUrl);
                    } catch (IOException e) {
                        e.printStackTrace();
                        EventBus.getDefault().post(new PromotionSaveImageEvent(false));
                        return;
                    }
                    // Either save result is posted as an event, which the subscriber below shows
                    // as a toast.
                    boolean saveResult = FileUtil.saveImageToGallery(H5PreachActivity.this, img, "星川学堂宣讲图片");
                    if (saveResult) {
                        EventBus.getDefault().post(new PromotionSaveImageEvent(true));
                    } else {
                        EventBus.getDefault().post(new PromotionSaveImageEvent(false));
                    }
                }
            } ;

            new Thread(run).start();
        }
    }

    @Override
    public BaseAndroidJSBridge getJSBridge(AgentWeb agentWeb, Context ctx) {
        return new AndroidJSBridge(agentWeb, ctx);
    }


    /**
     * Events come from the worker thread started in saveImage, so MAIN thread mode is needed to
     * show the toast on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePromotionSaveImageEvent(PromotionSaveImageEvent event) {
        boolean saveResult = event.isSuccess();
        LogCat.e(TAG + "_receivePromotionSaveImageEvent", "saveResult = " + saveResult);
        if (saveResult) {
            ToastUtil.showShort("图片保存成功");
        } else {
            ToastUtil.showShort("图片保存失败");
        }
    }


    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_preach;
    }
}
