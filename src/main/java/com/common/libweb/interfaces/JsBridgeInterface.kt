/*
 * Declares a call that takes a method name, a message and a WebCallback.
 */
package com.common.libweb.interfaces

/**
 * JsBridge的接口
 */
interface JsBridgeInterface {

    fun call(
        method: String,
        message: String,
        callback: WebCallback
    )
}
