/*
 * Forwards logout to AppUtil.logout and app exit to BaseApplication.exitApp; it keeps no state, so
 * init ignores its Context.
 */
package com.welnefen.cailueapp.mvvm.provider;

import android.content.Context;

import com.common.rhcommon.arouter.ILogoutProvider;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.mvvm.util.AppUtil;

public class LogoutProvider implements ILogoutProvider {

    @Override
    public void logout() {
        AppUtil.logout();
    }

    @Override
    public void exitApp() {
        BaseApplication.exitApp();
    }

    @Override
    public void init(Context context) {

    }
}
