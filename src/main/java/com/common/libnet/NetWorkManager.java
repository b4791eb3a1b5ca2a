/*
 * Each instance method forwards its arguments to the NetWorkInterface given to init and returns
 * that interface's result unchanged, exceptions included. getInstance returns the field as it
 * stands, so it is null until init runs and callers must call init first. Each later init swaps in
 * a new manager, while references taken earlier keep the old interface.
 */
package com.common.libnet;

import com.common.libnet.data.HttpData;
import com.common.libnet.exception.HttpException;
import com.common.libnet.inter.NetWorkInterface;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * Holds the host's NetWorkInterface for the network layer. getInstance() is null until init runs.
 */
public class NetWorkManager {

    /**
     * volatile, so a manager written by init on one thread is seen by getInstance on another.
     */
    private static volatile NetWorkManager instance;

    private final NetWorkInterface netWorkInterface;

    private NetWorkManager(NetWorkInterface netWorkInterface) {
        this.netWorkInterface = netWorkInterface;
    }

    public static void init(NetWorkInterface netWorkInterface) {
        instance = new NetWorkManager(netWorkInterface);
    }

    public static NetWorkManager getInstance() {
        return instance;
    }

    public String hostUrl() {
        return netWorkInterface.hostUrl();
    }

    public String userToken() {
        return netWorkInterface.userToken();
    }

    public String userLongToken() {
        return netWorkInterface.userLongToken();
    }

    public String refreshTokenUrl() {
        return netWorkInterface.refreshTokenUrl();
    }

    public String deviceId() {
        return netWorkInterface.deviceId();
    }

    public HttpData encryptionBody(Request request) {
        return netWorkInterface.encryptionBody(request);
    }

    /**
     * An HttpException thrown by the interface reaches the caller as it is.
     */
    public boolean analysisHeader(String urlPath, JSONObject json, boolean refresh, boolean isRetry) throws HttpException {
        return netWorkInterface.analysisHeader(urlPath, json, refresh, isRetry);
    }

    public String parseData(String urlPath, String body) {
        return netWorkInterface.parseData(urlPath, body);
    }

    public void httpLog(String content) {
        netWorkInterface.httpLog(content);
    }
}
