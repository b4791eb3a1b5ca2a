/*
 * Hosts a web page in an AgentWeb-managed WebView and connects it to the app. initData reads the
 * launch extras and syncs the login token and client cookies for AddressConfig.H5URL. It then
 * builds the AgentWeb into h5RootView with the local WebViewClient and WebChromeClient, installs a
 * long-press image saver and the renheAppBridge JS bridge, and loads the URL from
 * getUrlWithParams. The appendOtherParams flag, read once from the intent, decides two things:
 * whether platform, token and user id are appended to the query, and whether JS alerts use the
 * library default or an app dialog. Back navigation steps through the WebView history before the
 * activity finishes.
 */
package com.welnefen.cailueapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.widget.TitleLayout;
import com.common.rhmine.activity.TimeTableActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.h5.BaseAndroidJSBridge;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.utils.DialogHelper;
import com.welnefen.cailueapp.utils.LogCat;
import com.welnefen.cailueapp.widget.UsualDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class H5Activity extends BaseActivityOne {
    private static final String TAG = "H5Activity";
    TitleLayout titleLayout;
    private boolean appendOtherParams;
    /**
     * Only compared with FROM_HOME_HOT_ACTIVITY in setTitleIfBlank; initData overwrites it with
     * null when the extra is absent, which the equals call on the literal tolerates.
     */
    private String openH5From = "";
    FrameLayout h5RootView;
    View h5DialogView;
    String h5Url;
    /**
     * Created in initData; onPause, onResume, onDestroy and onKeyDown all dereference it, so they
     * depend on initData having run.
     */
    private AgentWeb mAgentWeb;

    @Override
    protected void initView() {
        super.initView();
        h5RootView = findViewById(R.id.h5_root_view);
        h5DialogView = findViewById(R.id.h5_dialog_view);
        titleLayout = findViewById(R.id.title_h5);
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.h5_root_view);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        h5Url = intent.getStringExtra("url");
        String h5Title = intent.getStringExtra("title");
        openH5From = intent.getStringExtra("open_h5_from");
        int tag = intent.getIntExtra("tag", 0);
        // Defaults to true, so a caller must pass false explicitly to load the URL unchanged and
        // get the app's own alert dialog.
        appendOtherParams = intent.getBooleanExtra("appendOtherParams", true);
        // The title bar is shown only when a non-empty title is passed; otherwise it keeps the
        // visibility the layout gives it.
        if(!TextUtils.isEmpty(h5Title)){
            titleLayout.setTitle(h5Title);
            titleLayout.setVisibility(View.VISIBLE);
        }
        String token = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
        // Cookies are synced before the WebView is built and loaded, so the first page load
        // already has them; onDestroy clears cookies, so every launch has to sync them again here.
        AgentWebConfig.syncCookie(AddressConfig.H5URL, "access_token=" + token);
        AgentWebConfig.syncCookie(AddressConfig.H5URL, "device-type=" + "4");
        AgentWebConfig.syncCookie(AddressConfig.H5URL, "is-app=" + "2");
        AgentWebConfig.syncCookie(AddressConfig.H5URL, "noMobile=" + "1");

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(h5RootView,new LinearLayout.LayoutParams(-1,-1))
                .useDefaultIndicator(getResources().getColor(R.color.main_color))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .get();

        WebView webView = mAgentWeb.getWebCreator().getWebView();
        webView.setOnLongClickListener(v -> {
            WebView.HitTestResult hitTestResult = webView.getHitTestResult();
            // Image and image-link hits are consumed by returning true even when no dialog
            // appears, so the WebView runs no long-press handling of its own for them; other hit
            // types return false and fall through.
            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                // Only inline data-URI images can be saved, because getExtra holds the image
                // source and a remote URL carries no base64 payload to decode.
                if(!TextUtils.isEmpty(hitTestResult.getExtra())&&hitTestResult.getExtra().contains("data:image")) {
                    UsualDialog dialog = new UsualDialog();
                    dialog.setMessage("保存图片到手机相册");
                    dialog.setOnPositiveClickListener("确定", () -> {
                        Log.i("wtf","H5_image："+hitTestResult.getExtra());
                        // Decoding happens only on confirm; if the payload yields no bitmap,
                        // savePictureToAlbum returns without writing or showing a toast.
                        savePictureToAlbum(this,base64ToPicture(hitTestResult.getExtra()));
                    });
                    dialog.setOnNegativeClickListener("取消", () -> {
                    });
                    dialog.show(getSupportFragmentManager(), "SaveImageDialog");
                }
                return true;
            }
            return false;
        });

        BaseAndroidJSBridge androidJSBridge = new BaseAndroidJSBridge(mAgentWeb,this);
        androidJSBridge.setOnJsActionListener(new BaseAndroidJSBridge.OnJsActionListener() {
            @Override
            public void onBack() {
                // AgentWeb.back returns true when it stepped back in the page history; the
                // activity closes only when there is no history left.
                if (mAgentWeb.back()) {
                    return;
                }
                finish();
            }

            @Override
            public void closeWebview() {
                finish();
            }

            @Override
            public void onReLogin() {
                logout();
                startActivity(NewLoginActivity.class,bundleHere);
                finish();
            }

            @Override
            public void onJsLog(String msg) {
                Log.i("wtf","JS Log："+msg);
            }

            @Override
            public void openMyClassSchedule() {
                Bundle bundle = new Bundle();
                bundle.putInt("tag",5);
                bundle.putString("url",Address.LIVE_SCHEDULE_URL);
                startActivity(TimeTableActivity.class, bundle);
            }
        });
        // Registered before loadUrl so the bridge object is already present for the first page's
        // scripts.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("renheAppBridge", androidJSBridge);
        webView.loadUrl(getUrlWithParams());

        titleLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the bridge's onBack: go back in history first, and finish only when
                // that is not possible.
                if (!mAgentWeb.back()) {
                    finish();
                }
            }
        });
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_h5_layout;
    }

    /**
     * The builder only produces the new, encoded query. clearQuery drops the old parameters from
     * the builder, but the result is appended to the untouched h5Url, so existing parameters stay.
     * For h5Url "page?a=1", token T and user id 42, the result is
     * "page?a=1&platform=Android&token=T&userId=42". Without a '?' in h5Url, the separator is '?'
     * instead of '&'.
     */
    public String getUrlWithParams(){
        String urlForWebView;
        if (appendOtherParams) {
            Uri.Builder urlBuilder = Uri.parse(h5Url).buildUpon();
            // 清除之前的参数，重新生成
            urlBuilder.clearQuery();
            urlBuilder.appendQueryParameter("platform", "Android");
            String token = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
            urlBuilder.appendQueryParameter("token", token);
            long userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
            urlBuilder.appendQueryParameter("userId", String.valueOf(userId));

            String builderQuery = urlBuilder.build().getEncodedQuery();
            urlForWebView = (h5Url.contains("?") ? (h5Url + "&" + builderQuery) : (h5Url + "?" + builderQuery));
        } else {
            urlForWebView = h5Url;
        }
        // 不记录带 token 的完整地址
        LogCat.e(TAG + "_getUrlWithParams", "h5Url = " + h5Url);
        return urlForWebView;
    }

    private WebViewClient mWebViewClient = new WebViewClient(){
        public void onPageStarted(WebView view, String url, Bitmap favicon){
            super.onPageStarted(view,url,favicon);
        }

        //WebViewClient帮助WebView去处理一些页面控制和请求通知
        public void onPageFinished(WebView view, String url) {
            LogCat.e(H5Activity.TAG + "_onPageFinished", "title = " + view.getTitle());
            setTitleIfBlank(view.getTitle());
        }
    };

    /**
     * Does not look at the current title: for pages opened with origin FROM_HOME_HOT_ACTIVITY it
     * shows the bar and overwrites it with the given title, otherwise it does nothing. It is
     * called from both onReceivedTitle and onPageFinished, so the last title reported wins.
     */
    private void setTitleIfBlank(String title) {
        if ("FROM_HOME_HOT_ACTIVITY".equals(openH5From)) {
            titleLayout.setVisibility(View.VISIBLE);
            titleLayout.setTitle(title);
        }
    }


    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setTitleIfBlank(title);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Pages loaded with the extra parameters use the library's default alert; pages loaded
            // unchanged get the app's dialog.
            if (appendOtherParams) {
                return super.onJsAlert(view, url, message, result);
            } else {
                DialogHelper dialogHelper = new DialogHelper(H5Activity.this);
                dialogHelper.createDialogMsg(message);
                // Returning true tells the WebView the alert was handled; confirming at once lets
                // the page's alert() return without waiting for the dialog.
                result.confirm();
                return true;
            }
        }
    };

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Clears the web disk cache and cookies before the WebView is destroyed; the cookie sync
        // in initData restores the login cookies on the next launch.
        AgentWebConfig.clearDiskCache(this);//清除网页磁盘缓存
        AgentWebConfig.removeAllCookies();//清除所有cookie缓存
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the key (typically back with page history available); anything it does
        // not handle goes to the default activity handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static final int MSG_CANCEL = 1;
    private static final int MSG_ERROR = 2;
    private static final int MSG_COMPLETE = 3;

    //////////////////////保存图片到手机相册/////////////////////

    /**
     * Base64转Bitmap
     */
    public Bitmap base64ToPicture(String base64Picture) {
        // Takes the text after the first comma of a data URI, for example "<payload>" from
        // "data:image/png;base64,<payload>". Returns null for empty input, for input without a
        // comma, and when decodeByteArray cannot read the bytes as an image.
        if (!TextUtils.isEmpty(base64Picture) && base64Picture.contains(",")) {
            Bitmap bitmap = null;
            byte[] bitmapArray = Base64.decode(base64Picture.split(",")[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            return bitmap;
        }
        return null;
    }

    /**
     * 保存图片到相册
     */
    public void savePictureToAlbum(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        String savePath = Environment.getExternalStorageDirectory().getPath() + "/shareImage/";
        File filePic;
        // The name is the current time in milliseconds; an existing file with that name is not
        // recreated but is overwritten by the stream below.
        String dateAdded = System.currentTimeMillis() + ".jpg";
        try {
            filePic = new File(savePath + dateAdded);
            if (!filePic.exists()) {
                // mkdirs creates the shareImage directory on the first save.
                filePic.getParentFile().mkdirs();
                filePic.createNewFile();
            }
            try (FileOutputStream fos = new FileOutputStream(filePic)) {
                // Written as JPEG at quality 100 whatever the source image format was.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
            // Reached only when creating and writing the file threw no IOException.
            Toast.makeText(context, "已保存到手机相册", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //通知系统相册刷新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + savePath + dateAdded)));
    }

}
