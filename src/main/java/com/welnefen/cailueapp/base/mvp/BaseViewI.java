/*
 * View contract; BaseFragmentForP implements the four state methods and leaves showDataSuccess,
 * showDataError and applyResult to subclasses.
 */
package com.welnefen.cailueapp.base.mvp;

public interface BaseViewI<T> {

    void showLoadingView();

    void showRetryView();

    void showContentView();

    void showDataSuccess(T data);

    void showDataError(String msg);

    void applyResult();

    void showEmptyView(String string, int resId);
}
