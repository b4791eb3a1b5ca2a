package com.common.rhcommon.txplayer;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Looks up a Tencent VOD file's play information (name, cover, duration) from the VOD play-info
 * service. The answer arrives on a network thread.
 */
public class SuperVodListLoader {
    /**
     * Base of the play-info service: requests go to PLAY_INFO_URL + appId + "/" + fileId, signed
     * with "psign". A setting, so a test can point it at a local server.
     */
    public static String PLAY_INFO_URL = "https://playvideo.qcloud.com/getplayinfo/v4/";

    private static OkHttpClient client;

    /**
     * The context is not needed for the lookup itself.
     */
    public SuperVodListLoader(Context context) {
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /**
     * Fills title, placeholderImage/coverPictureUrl and duration (seconds) of the model from the
     * service. onFail gets the service's error code, or -1 when it could not be reached or read.
     */
    public void getVodByFileId(final VideoModel model, final OnVodInfoLoadListener listener) {
        HttpUrl base = HttpUrl.parse(PLAY_INFO_URL + model.appid + "/" + model.fileid);
        if (base == null || TextUtils.isEmpty(model.fileid)) {
            listener.onFail(-1);
            return;
        }
        HttpUrl.Builder url = base.newBuilder();
        if (!TextUtils.isEmpty(model.pSign)) {
            url.addQueryParameter("psign", model.pSign);
        }
        client().newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFail(-1);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        listener.onFail(-1);
                        return;
                    }
                    JSONObject json = new JSONObject(body.string());
                    int code = json.optInt("code", -1);
                    JSONObject media = json.optJSONObject("media");
                    JSONObject basicInfo = media == null ? null : media.optJSONObject("basicInfo");
                    if (code != 0 || basicInfo == null) {
                        listener.onFail(code != 0 ? code : -1);
                        return;
                    }
                    model.title = basicInfo.optString("name", model.title);
                    String cover = basicInfo.optString("coverUrl", null);
                    if (!TextUtils.isEmpty(cover)) {
                        model.placeholderImage = cover;
                        model.coverPictureUrl = cover;
                    }
                    model.duration = basicInfo.optInt("duration", model.duration);
                    listener.onSuccess(model);
                } catch (IOException | JSONException e) {
                    listener.onFail(-1);
                }
            }
        });
    }

    public interface OnVodInfoLoadListener {
        void onSuccess(VideoModel videoModel);

        void onFail(int errCode);
    }
}
