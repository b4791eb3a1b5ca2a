/*
 * View contract typed by the success data V; MvpBaseActivity implements the state-view methods,
 * which leaves showDataError, showDataSuccess, setAdapter and applyResult to its subclasses.
 */
package com.welnefen.cailueapp.exam.base;

/**
 * view层 的基类
 */

public interface BaseViewI<V> {

    /**
     * 请求错误的时候调用
     */
    void showDataError(String errormsg);

    /**
     * 请求成功的时候调用
     */
    void showDataSuccess(V data);


    void showCommentEmptyView();


    void setAdapter();

    void applyResult();

    void showNetErrorView();

    void showEmptyView(String message);

    void showDiyView(int id, String message);

    void showLoadingView();

    void showContentView();

    void showRetryView();

}
