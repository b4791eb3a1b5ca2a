/*
 * Hosts a promotion web page whose address and mobile number are passed by start as extras.
 * Through AndroidJSBridge it gives the page WeChat binding, poster saving and sharing, re-login,
 * the class schedule, order verification and class-list navigation. WeChat sharing downloads the
 * image, writes it to the external cache as a JPEG and sends a SendMessageToWX request through the
 * application's WeChat API. Binding is asynchronous: requestAuth starts it, and the authorization
 * code later arrives as a WeiXinCallBackEvent that is passed back to the page's openCode function.
 * Save results arrive as PromotionSaveImageEvent and are shown as toasts.
 */
package com.welnefen.cailueapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.activity.TimeTableActivity;
import com.just.agentweb.AgentWeb;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.h5.BaseAndroidJSBridge;
import com.welnefen.cailueapp.activity.h5.MyH5BaseActivity;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.event.PromotionSaveImageEvent;
import com.welnefen.cailueapp.event.WeiXinCallBackEvent;
import com.welnefen.cailueapp.exam.util.ToastUtil;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.mvvm.activity.NewMainActivity;
import com.welnefen.cailueapp.utils.LogCat;
import com.welnefen.cailueapp.wxapi.WechatAuth;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class H5PromotionActivity extends MyH5BaseActivity {

    private static final String TAG = "H5PromotionActivity";

    private String h5Url;
    private String mobile;



    /**
     * Puts the address and mobile under the same keys that initData reads back.
     */
    public static void start(Context ctx, String h5Url, String mobile) {
        Intent intent = new Intent(ctx, H5PromotionActivity.class);
        intent.putExtra("param_h5_url", h5Url);
        intent.putExtra("param_h5_mobile", mobile);
        ctx.startActivity(intent);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        tlTitle.setRightListener(view->finish());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A null intent skips both branches and leaves the screen open without a web view.
        if (intent != null) {
            h5Url = intent.getStringExtra("param_h5_url");
            mobile = intent.getStringExtra("param_h5_mobile");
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

    public class AndroidJSBridge extends BaseAndroidJSBridge {

        public AndroidJSBridge(AgentWeb agentWeb, Context ctx) {
            super(agentWeb, ctx);
        }

        @JavascriptInterface
        public void bindWechat() {
            // This only starts authorization; the resulting code comes back through
            // OnWeiXinCallBack, not as a return value.
            WechatAuth.getInstance(H5PromotionActivity.this).requestAuth();
        }

        @JavascriptInterface
        public void saveImage(final String imgUrl) {
            super.saveImage(H5PromotionActivity.this, imgUrl, "星川学堂推广海报");
        }

        @Override
        @JavascriptInterface
        public void closeWebview() {
            // Unlike orderVerifyComplete, this finishes directly on the calling thread rather than
            // posting through deliver.
            H5PromotionActivity.this.finish();
        }

        @JavascriptInterface
        public void onReLogin() {
            // Logs out before opening the login screen with bundleHere, then closes this page so
            // it does not stay in the back stack behind the login screen.
            H5PromotionActivity.this.logout();
            H5PromotionActivity.this.startActivity(NewLoginActivity.class, H5PromotionActivity.this.bundleHere);
            H5PromotionActivity.this.finish();
        }

        @Override
        @JavascriptInterface
        public void onJsLog(String data) {
            Log.i("wtf", "JS Log：" + data);
        }

        @Override
        @JavascriptInterface
        public void openMyClassSchedule() {
            // Opens TimeTableActivity with a "tag" of 5 and the live schedule address as "url".
            Bundle bundle = new Bundle();
            bundle.putInt("tag", 5);
            bundle.putString("url", Address.LIVE_SCHEDULE_URL);
            H5PromotionActivity.this.startActivity(TimeTableActivity.class, bundle);
        }


        @JavascriptInterface
        public void orderVerifyComplete(final boolean result) {
            // Posted through deliver so the navigation and finish leave the JavaScript bridge
            // thread. The page is closed whether or not verification succeeded.
            deliver.post(new Runnable() {
                @Override
                public void run() {
                    LogCat.e(H5PromotionActivity.TAG + "js:orderVerifyComplete", "result = " + result);
                    if (result){
                        H5PromotionActivity.this.jumpToStudyPage();
                    }
                    H5PromotionActivity.this.finish();
                }
            });
        }

        @JavascriptInterface
        public void toClassList(final long catalogId) {
            // Opens the class list for the given catalog and then closes this page, going through
            // deliver as orderVerifyComplete does.
            deliver.post(new Runnable() {
                @Override
                public void run() {
                    LogCat.e(H5PromotionActivity.TAG + "js:toClassList", "catalogId = " + catalogId);
                    H5PromotionActivity.this.jumpToClassList(catalogId);
                    H5PromotionActivity.this.finish();
                }
            });
        }

        @JavascriptInterface
        public void share(int shareType, String data) {
            // shareType 0 saves the poster, and 1 and 2 share to WeChat with the type passed on as
            // shareWxImage's flag. 3 shows an unsupported-QQ toast, and any other value does
            // nothing.
            if (shareType == 0) {
                super.saveImage(H5PromotionActivity.this, data, "星川学堂推广海报");
            } else if (shareType == 1){
                // shareWxImage downloads the image on this calling thread, which for a JavaScript
                // interface call is a WebView background thread rather than the UI thread.
                H5PromotionActivity.this.shareWxImage(data, shareType);
            } else if (shareType == 2) {
                H5PromotionActivity.this.shareWxImage(data, shareType);
            } else if (shareType == 3){
                ToastUtils.showShort("暂不支持分享qq");
            }
        }
    }

    @Override
    public BaseAndroidJSBridge getJSBridge(AgentWeb agentWeb, Context ctx) {
        return new AndroidJSBridge(agentWeb, ctx);
    }


    /**
     * MAIN thread mode makes the save-result toast run on the UI thread whichever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePromotionSaveImageEvent(PromotionSaveImageEvent event) {
        boolean saveResult = event.isSuccess();
        LogCat.e(TAG + "_receivePromotionSaveImageEvent", "saveResult = " + saveResult);
        if (saveResult) {
            ToastUtil.showShort("海报图片保存成功");
        } else {
            ToastUtil.showShort("海报图片保存失败");
        }
    }

    private void jumpToStudyPage() {
        // Tab index 2 is posted to the shared "main_tab_index" channel before the main screen is
        // started.
        CommonLiveData.get().with("main_tab_index", int.class).postValue(2);
        NewMainActivity.startWithPage();

    }

    private void jumpToClassList(long catalogId) {

        // Routes to the class list with the catalog id and "全部" as the course name, using this
        // activity as the navigation context.
        ARouter.getInstance().build("/select/class_list_activity")
                .withString(KeyConstant.COURSE_NAME, "全部")
                .withLong(KeyConstant.COURSEID, catalogId)
                .navigation(H5PromotionActivity.this);
    }



    /**
     * 分享图片到微信好友或微信朋友圈
     *
     * @param img  图片地址
     * @param flag 1 为微信好友，其他为朋友圈
     */
    private void shareWxImage(String img, int flag) {
        // When the download fails, bm is null: compress then throws inside saveBitmapToFile and is
        // caught there, file comes back null, and no request is sent.
        Bitmap bm = downloadImage(img);
        File file = saveBitmapToFile(this, bm);
        if (file != null) {
            WXImageObject imageObject = new WXImageObject();
            // 设置大图路径
            if (Build.VERSION.SDK_INT >= 24) {
                Uri contentUri = FileProvider.getUriForFile(this, "com.welnefen.cailueapp.KFFileProvider", file);
                grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                imageObject.setImagePath(contentUri.toString());
            } else {
                imageObject.setImagePath(file.getAbsolutePath());
            }

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imageObject;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            // flag 1 sends to a chat session; every other value, including 2, goes to the
            // timeline.
            req.scene = flag == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            BaseApplication.getWxApi().sendReq(req);
        }
    }


    /**
     * Writes the bitmap as a JPEG at quality 90 to "image.jpg" in the external cache, overwriting
     * the file from any earlier share. Returns null when that directory is unavailable or any step
     * throws, including when the bitmap is null.
     */
    private File saveBitmapToFile(Context context, Bitmap bm) {
        File target = null;
        File tempFile = context.getExternalCacheDir();
        if (tempFile != null) {
            try {
                if (tempFile.exists()) {
                    target = new File(tempFile, "image.jpg");
                    try (FileOutputStream fos = new FileOutputStream(target)) {
                        bm.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                        fos.flush();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                target = null;
            }
        }
        return target;
    }

    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 根据url下载图片
     *
     * @param url 图片地址
     * @return 下载失败时为 null
     */
    private Bitmap downloadImage(String url) {
        // Returns null on any exception, such as a malformed URL or a connection failure, and also
        // when BitmapFactory cannot decode the stream.
        Bitmap bitmap = null;
        try {
            URL fileUrl = null;
            fileUrl = new URL(url);
            HttpURLConnection conn = null;
            conn = (HttpURLConnection) fileUrl.openConnection();
            try {
                conn.setDoInput(true);
                conn.connect();
                try (InputStream is = conn.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(is);
                }
            } finally {
                // Disconnects in finally so the connection is released even when reading or
                // decoding throws.
                conn.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * For "img" this yields "img" plus the current millisecond count, so requests made in
     * different milliseconds get distinct ids; a null type gives the count alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /***********微信授权回调**********/
    @Subscribe
    public void OnWeiXinCallBack(WeiXinCallBackEvent weiXinCallBackEvent) {
        // With no thread mode set, EventBus calls this on the posting thread. The code is
        // forwarded only when it is non-empty and the state matches the package-name string.
        // JSONObject.quote turns it into an escaped JavaScript string literal, so code abc becomes
        // javascript:openCode("abc").
        if (weiXinCallBackEvent != null) {

            if (!TextUtils.isEmpty(weiXinCallBackEvent.getCode())) {
                LogUtils.e(TAG, "OnWeiXinCallBack", "State=" + weiXinCallBackEvent.getState());
                if (weiXinCallBackEvent.getState() != null
                        && weiXinCallBackEvent.getState().equals("com.welnefen.cailueapp")) {

                    mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:openCode(" + JSONObject.quote(weiXinCallBackEvent.getCode()) + ")");
                }
            }
        }
    }


    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_promotion;
    }
}
