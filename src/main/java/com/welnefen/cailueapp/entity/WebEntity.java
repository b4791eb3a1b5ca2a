/*
 * Carries one message as a method name, callback id, response id and typed payload. The
 * constructor sets all four and setters can replace each one without checks, so any of them may be
 * null.
 */
package com.welnefen.cailueapp.entity;

public class WebEntity<T> {

    private String methodName;
    private String callbackId;
    private String responseId;
    /**
     * T is erased at runtime, so code that rebuilds a WebEntity from text must supply the full
     * generic type to know what data holds.
     */
    private T data;

    public WebEntity(String methodName, String callbackId, String responseId, T data) {
        this.methodName = methodName;
        this.callbackId = callbackId;
        this.responseId = responseId;
        this.data = data;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public T getData() {
        return data;
    }
}
