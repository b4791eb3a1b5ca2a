package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's JsInterfaceHolder (see AgentWeb): adds objects to the page as JS
 * interfaces under the given names.
 */
public class JsInterfaceHolder {

    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    @SuppressLint("JavascriptInterface")
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
