package com.welnefen.cailueapp.activity.h5;

import android.content.Context;

import com.just.agentweb.AgentWeb;

/**
 * What an H5 page supplies to MyH5BaseActivity: the address it loads and the JS bridge the page talks to.
 */
public interface MyH5Interface {

    String getUrlWithParams();

    BaseAndroidJSBridge getJSBridge(AgentWeb agentWeb, Context context);
}
