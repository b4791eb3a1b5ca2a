/*
 * Receives the data string of a page reply that is matched by responseId.
 */
package com.common.libweb.interfaces

/**
 * js的回调给原生的接口
 */
interface WebCallback {
    fun onCallback(message: String)
}
