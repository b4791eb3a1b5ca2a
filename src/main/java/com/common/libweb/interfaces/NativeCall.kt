/*
 * A native handler, chosen by methodName and run with the message data and a reply callback.
 */
package com.common.libweb.interfaces

import com.just.agentweb.AgentWeb

/**
 * webview和原生之间交互接口
 */
interface NativeCall {
    fun methodName(): String
    fun call(agentWeb: AgentWeb, message: String?, callback: (String) -> Unit = {})

}
