/*
 * Keeps the attached view in mView for subclasses and gathers their Rx subscriptions in one lazily
 * created container that unsubcrible disposes.
 */
package com.welnefen.cailueapp.base.mvp;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view a presenter reports to and the requests it has running; unsubcrible cancels them all.
 */
public abstract class BasePresenter<V> implements BasePresenterI {

    protected V mView;
    private CompositeDisposable mCompositeDisposable;

    public void attachView(V view, Context context) {
        mView = view;
    }

    protected void addSubscription(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void unsubcrible() {
        if (mCompositeDisposable != null) {
            // clear disposes the held subscriptions but keeps the container usable, so later
            // addSubscription calls are still tracked.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public boolean checkNetWork(Context context) {
        // The answer comes from NetworkUtils and reflects the device's current connection.
        return NetworkUtils.isConnected();
    }
}
