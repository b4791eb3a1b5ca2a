/*
 * Contract the host app implements for the networking layer: string getters, a hook turning an
 * OkHttp Request into HttpData, a check that may throw HttpException, a parse hook, and a log
 * sink.
 */
package com.common.libnet.inter;

import com.common.libnet.data.HttpData;
import com.common.libnet.exception.HttpException;

import okhttp3.Request;

import org.json.JSONObject;

public interface NetWorkInterface {
    String hostUrl();

    String userToken();

    String userLongToken();

    String refreshTokenUrl();

    String deviceId();

    HttpData encryptionBody(Request request);

    boolean analysisHeader(String code, JSONObject message, boolean modify, boolean created) throws HttpException;

    String parseData(String title, String content);

    void httpLog(String content);
}
