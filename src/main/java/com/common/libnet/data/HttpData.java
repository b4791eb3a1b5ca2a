package com.common.libnet.data;

import okhttp3.Request;

/**
 * A request as NetWorkInterface.encryptionBody rebuilt it, with its parameters as text for the
 * log.
 */
public class HttpData {

    private final Request request;

    private final String params;

    public HttpData(Request request, String params) {
        this.request = request;
        this.params = params;
    }

    public Request getRequest() {
        return request;
    }

    public String getParams() {
        return params;
    }
}
