/*
 * Fails requests fast with NO_NET while the device is offline, tracking connectivity through
 * NetworkUtils callbacks instead of checking on each call.
 */
package com.common.libnet.inteceptor;

import com.blankj.utilcode.util.NetworkUtils;
import com.common.libnet.constants.HttpConstants;
import com.common.libnet.exception.HttpException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 网络拦截器
 */
public class NetInterceptor implements Interceptor, NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * 网络是否连接
     */
    private volatile boolean isConnected;

    public NetInterceptor() {
        NetworkUtils.registerNetworkStatusChangedListener(this);
        // The listener is registered before the current state is read; volatile lets callback
        // writes show on the threads running requests.
        isConnected = NetworkUtils.isConnected();
    }

    @Override
    public void onDisconnected() {
        isConnected = false;
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        isConnected = true;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The exception is thrown before proceed, so no request is sent.
        if (!isConnected) {
            throw new HttpException(HttpConstants.NO_NET, "网络连接异常，请检查网络后重试");
        }
        return chain.proceed(chain.request());
    }

}
