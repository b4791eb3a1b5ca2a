package com.welnefen.cailueapp.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.welnefen.cailueapp.base.BaseApplication;

/**
 * Asks WeChat to authorise the app; the answer comes back through WXEntryActivity as a WeiXinCallBackEvent whose
 * state is the app's package name.
 */
public class WechatAuth {

    private static WechatAuth instance;
    private final Context mContext;

    private WechatAuth(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized WechatAuth getInstance(Context context) {
        if (instance == null) {
            instance = new WechatAuth(context);
        }
        return instance;
    }

    public void requestAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = mContext.getPackageName();
        BaseApplication.getWxApi().sendReq(req);
    }
}
