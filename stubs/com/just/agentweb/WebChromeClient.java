package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebChromeClient (see AgentWeb): the platform WebChromeClient.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
