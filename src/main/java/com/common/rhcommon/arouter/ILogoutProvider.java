/*
 * ARouter provider contract for signing the user out and for exiting the app.
 */
package com.common.rhcommon.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILogoutProvider extends IProvider {

    /**
     * 退出登录
     */
    void logout();

    void exitApp();
}
