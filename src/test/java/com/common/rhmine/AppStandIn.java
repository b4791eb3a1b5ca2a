package com.common.rhmine;

import android.app.Application;

import com.common.libnet.NetWorkManager;
import com.common.libnet.data.HttpData;
import com.common.libnet.exception.HttpException;
import com.common.libnet.inter.NetWorkInterface;
import com.common.rhcommon.api.AddressConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;

import org.json.JSONObject;

import okhttp3.Request;

/**
 * For the tests only, while the app module (and its BaseApplication) is outside the build: does
 * what BaseApplication does at start for these screens, the network layer's host interface
 * (address, reply envelope check and unwrapping, as the app's HttpUtil does) and Fresco. Once
 * BaseApplication is the test application it has done both, and this does nothing.
 */
final class AppStandIn implements NetWorkInterface {

    private AppStandIn() {
    }

    static void ensure(Application app) {
        if (NetWorkManager.getInstance() == null) {
            NetWorkManager.init(new AppStandIn());
        }
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(app, ImagePipelineConfig.newBuilder(app)
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                    .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                    .build(), null, false);
        }
    }

    @Override
    public String hostUrl() {
        return AddressConfig.BASE_URL;
    }

    @Override
    public String userToken() {
        return "";
    }

    @Override
    public String userLongToken() {
        return "";
    }

    @Override
    public String refreshTokenUrl() {
        return AddressConfig.NEW_LOGIN + "auth/user/getShortLivedToken";
    }

    @Override
    public String deviceId() {
        return "test-device";
    }

    @Override
    public HttpData encryptionBody(Request request) {
        return new HttpData(request, "");
    }

    @Override
    public boolean analysisHeader(String url, JSONObject reply, boolean refresh, boolean isRetry) throws HttpException {
        if (reply.optBoolean("success") || reply.optInt("code", -1) == 200 || reply.optInt("code", -1) == 0) {
            return false;
        }
        throw new HttpException(101, reply.optString("message", "未知异常"));
    }

    /** success: entity, else data, else the whole reply; code 200: data, else the whole reply. */
    @Override
    public String parseData(String url, String body) {
        try {
            JSONObject reply = new JSONObject(body);
            if (reply.optBoolean("success")) {
                return reply.has("entity") ? String.valueOf(reply.get("entity"))
                        : reply.has("data") ? String.valueOf(reply.get("data")) : body;
            }
            if (reply.optInt("code") == 200) {
                return reply.has("data") && !reply.isNull("data") ? String.valueOf(reply.get("data")) : body;
            }
            return "";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void httpLog(String content) {
    }
}
