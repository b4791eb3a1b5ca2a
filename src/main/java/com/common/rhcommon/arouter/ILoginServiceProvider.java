/*
 * ARouter provider contract for opening customer service, either from a click or directly at a
 * given URL, plus loginService.
 */
package com.common.rhcommon.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILoginServiceProvider extends IProvider {

    /**
     * 点击客服
     */
    void click(Context context);

    /**
     * 跳转客服
     */
    void toService(Context context, String strurl);

    void loginService();

}
