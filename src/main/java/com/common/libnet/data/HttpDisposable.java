package com.common.libnet.data;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of one request: success gets the parsed reply, onFail the error as thrown (an
 * HttpException carries the server's code and message).
 */
public abstract class HttpDisposable<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onError(Throwable e) {
        onFail(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void success(T t);

    public abstract void onFail(Throwable e);
}
