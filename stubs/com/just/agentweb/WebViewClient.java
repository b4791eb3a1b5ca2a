package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebViewClient (see AgentWeb): the platform WebViewClient.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
