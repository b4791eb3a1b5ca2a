/*
 * Base OkHttp interceptor that adds auth and device headers, lets NetWorkManager encrypt the
 * request, sends it, logs both sides, and hands the response text to a subclass's intercept for
 * the final response and a retry flag. When the flag is set, a token refresh is sent under a lock
 * unless the token has changed or is empty, and the original request is then sent once more with
 * the current token. One StringBuilder per call collects the log, and NetWorkManager supplies
 * tokens, device id, encryption, logging and the refresh URL.
 */
package com.common.libnet.inteceptor;

import android.text.TextUtils;

import com.common.libnet.NetWorkManager;
import com.common.libnet.data.HttpData;
import com.common.libnet.data.ResponseData;
import com.common.libnet.exception.HttpException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

abstract class HttpInterceptor implements Interceptor {

    /**
     * utf-8
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * token刷新锁
     */
    private Lock lock = new ReentrantLock();
    /**
     * Marks a refresh in progress; it is read and written only while lock is held.
     */
    private boolean isRefreshing = false;

    /**
     * 请求标志
     */
    private static String REQUEST_TAG = "请求";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Every step below calls into NetWorkManager, so without an instance the call fails at
        // once.
        if (NetWorkManager.getInstance() == null) {
            throw new HttpException("请实现接口NetWorkInterface");
        }

        StringBuilder log = new StringBuilder();

        Request request = chain.request();
        String cacheToken = NetWorkManager.getInstance().userToken();
        // Headers are added to the request as the chain gave it; false puts the short user token
        // into Authorization.
        Request requestHeader = getHeaderRequest(request, cacheToken, false);
        HttpData httpData = NetWorkManager.getInstance().encryptionBody(requestHeader);

        logRequest(httpData, log);
        Request requestNew = httpData.getRequest();
        // The URL passed on is the one before encryption, and isRetry is false because this is the
        // first send.
        ResponseData responseData = logResponse(chain.proceed(requestNew), requestHeader.url().toString(), log, false, false);
        Response response = responseData.getResponse();
        boolean needRetry = responseData.isNeedRetry();

        if (needRetry) {
            lock.lock();
            try {
                // The refresh is skipped when the token differs from the one read at the start of
                // this call, or is empty.
                String tokenNew = NetWorkManager.getInstance().userToken();
                if (tokenNew.equals(cacheToken) && !TextUtils.isEmpty(tokenNew)) {
                    if (isRefreshing) {
                        while (isRefreshing) {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    } else {
                        isRefreshing = true;
                        try {
                            // The refresh is a POST of an empty JSON object to refreshTokenUrl,
                            // sent with the long token because isRefresh is true.
                            RequestBody body = RequestBody.create("{}", MediaType.parse("application/json; charset=utf-8"));
                            String refreshUrl = NetWorkManager.getInstance().refreshTokenUrl();
                            Request refreshTokenRequest = getHeaderRequest(new Request.Builder().url(refreshUrl).post(body).build(),
                                    null, true);
                            // refresh true reaches the subclass and analysisHeader; the returned
                            // ResponseData is discarded.
                            logResponse(chain.proceed(refreshTokenRequest), refreshTokenRequest.url().toString(), log, true, false);
                        } finally {
                            // Cleared in finally so a failed refresh does not leave the flag set
                            // for later calls.
                            isRefreshing = false;
                        }
                    }
                }
            } finally {
                lock.unlock();
            }

            // The resend is built from chain.request() with the current token, headers and
            // encryption applied again. Its needRetry is ignored, so there is never a second retry.
            String tokenNew = NetWorkManager.getInstance().userToken();
            Request retryHeader = getHeaderRequest(request, tokenNew, false);
            Request newRequest = NetWorkManager.getInstance().encryptionBody(retryHeader).getRequest();
            ResponseData responseDataNew = logResponse(chain.proceed(newRequest), retryHeader.url().toString(), log, false, true);
            response = responseDataNew.getResponse();
        }
        return response;
    }

    /**************************** 拦截器基础配置 ****************************/

    private Request getUrlRequest(Request request) {
        String token = NetWorkManager.getInstance().userToken();
        Request newRequest;
        if (TextUtils.isEmpty(token)) {
            newRequest = request.newBuilder().build();
        } else {
            HttpUrl.Builder builder = request.url().newBuilder().addEncodedQueryParameter("token", token);
            newRequest = request.newBuilder().url(builder.build()).build();
        }
        return newRequest;
    }

    /**
     * Returns a new request with four headers appended; addHeader does not replace, so callers
     * start from a request that lacks them. Authorization holds the long token when isRefresh is
     * true, else the token passed in. Any exception while reading the values or building yields
     * null.
     */
    public Request getHeaderRequest(Request request, String token, Boolean isRefresh) {
        try {
            String userLongToken = NetWorkManager.getInstance().userLongToken();
            String deviceId = NetWorkManager.getInstance().deviceId();
            Request newRequest = request.newBuilder()
                    .addHeader("apiversion", "10")
                    .addHeader("Authorization", isRefresh ? userLongToken : token)
                    .addHeader("device-id", deviceId)
                    .addHeader("device-type", "4")
                    .build();
            return newRequest;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**************************** 日志 ****************************/

    /**
     * 请求数据
     */
    private void logRequest(HttpData httpData, StringBuilder log) {
        // Logs the encrypted request, so the url and headers are the ones actually sent.
        Request request = httpData.getRequest();
        log.append("method = " + request.method());
        log.append("\n");
        log.append("url = " + request.url());
        log.append("\n");
        // 不记录令牌
        log.append("header = " + request.headers().newBuilder().removeAll("Authorization").build());
        log.append("\n");

        // GET requests stop here without the parameter line.
        if (request.method().equals("GET")) {
            return;
        }

        // The parameter text is the plain key=value text, not encoded, so it is logged as it is.
        log.append("参数 = " + httpData.getParams());
        log.append("\n");
    }

    private String getParamContent(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }


    /**
     * 日志
     */
    private ResponseData logResponse(Response response, String urlPath, StringBuilder log, boolean refresh,
                                     boolean isRetry) throws IOException {
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Asks for the whole body so it sits in the source buffer; reading a clone leaves that
        // buffer intact for the response passed on.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        String entity;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                // A charset named in the content type wins; a missing or unsupported one leaves
                // UTF-8.
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }

        entity = buffer.clone().readString(charset);
        log.append("返回值 = " + entity);
        log.append("\n");
        // The builder is shared across one call, so each send logs everything so far: the resend's
        // log also holds the first request, the first answer and any refresh answer.
        NetWorkManager.getInstance().httpLog(log.toString());

        return intercept(response, urlPath, entity, refresh, isRetry);
    }

    /**
     * Subclasses turn the response and its text into the final response and retry flag; refresh
     * marks the token refresh answer and isRetry the resend.
     */
    abstract ResponseData intercept(Response response, String urlPath, String entity, boolean refresh, boolean isRetry)
            throws HttpException;

}
