/*
 * Holds a process-wide concurrent map from id to WebCallback. AndroidInterface looks an entry up
 * by responseId when the page replies, then removes it.
 */
package com.common.libweb.tools

import com.common.libweb.interfaces.WebCallback
import java.util.concurrent.ConcurrentHashMap

object CallbackManager {

    private val callbackMap: ConcurrentHashMap<String, WebCallback> =
        ConcurrentHashMap<String, WebCallback>()

    fun getCallback(callbackId: String): WebCallback? {
        return callbackMap[callbackId]
    }

    fun putCallback(callbackId: String, callback: WebCallback) {
        callbackMap[callbackId] = callback
    }

    fun removeCallback(callbackId: String) {
        callbackMap.remove(callbackId)
    }
}
