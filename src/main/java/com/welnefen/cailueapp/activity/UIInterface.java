package com.welnefen.cailueapp.activity;

import android.view.View;

/**
 * What a BaseActivityTwo screen provides: its layout, its set-up steps and its click handling.
 */
public interface UIInterface {
    int getLayoutId();

    void initView();

    void initData();

    void initListener();

    void processClick(View v);
}
