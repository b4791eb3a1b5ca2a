/*
 * Passes each intent WeChat delivers to the shared WeChat API object, which calls back onReq or
 * onResp. The activity finishes after either and shows nothing of its own. Only a successful
 * authorisation answer is forwarded on the default EventBus; cancelled or denied answers and other
 * response types are dropped.
 */
package com.welnefen.cailueapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.event.WeiXinCallBackEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Where WeChat returns: an authorisation's code and state are posted as a WeiXinCallBackEvent.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that getIntent returns the newest delivery when this activity is reused.
        setIntent(intent);
        BaseApplication.getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not acted on; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Both the type and ERR_OK are checked before the cast, so only a granted authorisation
        // carries a code on.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            EventBus.getDefault().post(new WeiXinCallBackEvent(resp.code, resp.state));
        }
        finish();
    }
}
