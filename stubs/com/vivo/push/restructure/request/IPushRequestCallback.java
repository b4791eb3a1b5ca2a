package com.vivo.push.restructure.request;

/**
 * Stand-in for the vivo push SDK's request callback (com.vivo.push.restructure.request): the
 * result of a push request, or its error code.
 */
public interface IPushRequestCallback<T> {
    void onSuccess(T result);

    void onError(int errorCode);
}
