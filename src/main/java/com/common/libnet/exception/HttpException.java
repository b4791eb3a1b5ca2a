/*
 * Unchecked exception for network and parsing failures, with an optional numeric code from
 * HttpConstants and an optional response text kept as entity.
 */
package com.common.libnet.exception;

/**
 * 网络请求异常
 */
public class HttpException extends RuntimeException {


    private int code;
    private String entity;


    /**
     * With this constructor code stays 0 and entity stays null.
     */
    public HttpException(String detailMessage) {
        super(detailMessage);
    }

    public HttpException(int errorCode, String detailMessage) {
        super(detailMessage);
        this.code = errorCode;
    }

    public HttpException(int errorCode, String entity, String detailMessage) {
        super(detailMessage);
        this.code = errorCode;
        this.entity = entity;
    }

    public int getCode() {
        return code;
    }

    public String getEntity() {
        return entity;
    }
}
