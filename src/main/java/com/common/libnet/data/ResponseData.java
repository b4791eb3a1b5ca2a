/*
 * Pairs a response with a flag that tells HttpInterceptor whether to take its refresh-and-resend
 * path; AnalysicInterceptor builds it and HttpInterceptor reads both fields.
 */
package com.common.libnet.data;

import okhttp3.Response;

public class ResponseData {

    /**
     * 返回
     */
    private Response response;

    /**
     * 是否需要重试
     */
    private boolean needRetry;


    public ResponseData(Response response, boolean needRetry) {
        this.response = response;
        this.needRetry = needRetry;
    }


    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public boolean isNeedRetry() {
        return needRetry;
    }

    public void setNeedRetry(boolean needRetry) {
        this.needRetry = needRetry;
    }
}
