/*
 * Starts the app's shared services once per process and gives the network layer its host, tokens,
 * device id and request handling. onCreate stores the instance and then initialises utilities, the
 * key/value store, the image pipeline, routing and networking. It registers the scan observers in
 * priority order and adds the native calls that pages may invoke. The token methods read from
 * MMKV, while signing, envelope checks, data parsing and logging are delegated to HttpUtil. Static
 * getters give the rest of the app the context and a lazily created WeChat API.
 */
package com.welnefen.cailueapp.base;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.common.libbase.utils.MmkvUtil;
import com.common.libnet.NetWorkManager;
import com.common.libnet.data.HttpData;
import com.common.libnet.exception.HttpException;
import com.common.libnet.inter.NetWorkInterface;
import com.common.libscan.ScanManager;
import com.common.libweb.tools.JsBridgeHelper;
import com.common.rhcommon.CommonBaseApp;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welnefen.cailueapp.mvvm.common.FinalObserver;
import com.welnefen.cailueapp.mvvm.common.PublicityObserver;
import com.welnefen.cailueapp.mvvm.common.SignInObserver;
import com.welnefen.cailueapp.mvvm.nativeImpl.CallEndWebPage;
import com.welnefen.cailueapp.mvvm.nativeImpl.CallRefreshToken;
import com.welnefen.cailueapp.mvvm.nativeImpl.CameraApply;
import com.welnefen.cailueapp.mvvm.util.HttpUtil;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * The application: sets up the key/value store, routing, the network layer (it is the NetWorkInterface that libnet
 * asks for tokens, signing and envelope checks), the QR-scan observers and the native calls of the web pages.
 */
public class BaseApplication extends CommonBaseApp implements NetWorkInterface {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private static BaseApplication instance;
    private static IWXAPI wxApi;

    public static boolean serviceLoginSuccess53;
    public static boolean isBackPress;
    public static int tabHeight;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any initialisation, so code that runs during it can already reach instance()
        // and getContext().
        instance = this;
        Utils.init(this);
        // MMKV must be ready before anything reads tokens, such as the NetWorkInterface methods
        // below.
        MmkvUtil.init(this);
        // the image views of the lists (SimpleDraweeView); Java memory and transcoder, no native code
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .build(), null, false);
        ARouter.init(this);
        // Comes after MMKV because the token methods this class supplies to the network layer read
        // from it.
        NetWorkManager.init(this);
        // the courseware downloads of the study tab (TasksManager)
        FileDownloader.setup(this);
        // The order is the priority: the first observer that matches a scanned code handles it.
        ScanManager.getInstance().addObserver(SignInObserver.class);
        ScanManager.getInstance().addObserver(PublicityObserver.class);
        ScanManager.getInstance().addObserver(FinalObserver.class);
        // Each object added here joins the list that JsBridgeHelper consults for native calls
        // coming from pages.
        JsBridgeHelper.INSTANCE.getNativeCallList().add(new CallRefreshToken());
        JsBridgeHelper.INSTANCE.getNativeCallList().add(new CallEndWebPage());
        JsBridgeHelper.INSTANCE.getNativeCallList().add(new CameraApply());
    }

    public static BaseApplication instance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * The WeChat API, registered with the app id on first use (sharing, sign-in).
     */
    public static IWXAPI getWxApi() {
        // The API is created and registered only on the first call; later calls return the same
        // object.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(instance, WX_APP_ID, true);
            wxApi.registerApp(WX_APP_ID);
        }
        return wxApi;
    }

    /**
     * Closes every screen and ends the process.
     */
    public static void exitApp() {
        ActivityUtils.finishAllActivities();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public String hostUrl() {
        return AddressConfig.BASE_URL;
    }

    @Override
    public String userToken() {
        // Returns an empty string rather than null when no token is stored, so callers should test
        // for emptiness.
        return MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN, "");
    }

    @Override
    public String userLongToken() {
        return MmkvUtil.getDefault().decodeString(KeyConstant.USER_LONG_TOKEN, "");
    }

    @Override
    public String refreshTokenUrl() {
        // No slash is inserted here, so NEW_LOGIN must end with one for the path to be valid.
        return AddressConfig.NEW_LOGIN + "auth/user/getShortLivedToken";
    }

    @Override
    public String deviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }

    /**
     * Signing the request body, checking the response header, unwrapping the data and logging are
     * all delegated to HttpUtil, so this class only adapts between the two.
     */
    @Override
    public HttpData encryptionBody(Request request) {
        return HttpUtil.encryptionBody(request);
    }

    @Override
    public boolean analysisHeader(String url, JSONObject json, boolean refresh, boolean isRetry) throws HttpException {
        return HttpUtil.analysisHeader(url, json, refresh, isRetry);
    }

    @Override
    public String parseData(String url, String body) {
        return HttpUtil.parseData(url, body);
    }

    @Override
    public void httpLog(String content) {
        HttpUtil.httpLog(content);
    }
}
