/*
 * Receives JSON messages from the page through callNative and parses them into a MessageEntity
 * with string fields. On the main thread it runs every NativeCall in JsBridgeHelper.nativeCallList
 * whose methodName matches the message. If a callbackId is present, the handler's result is sent
 * back to the page's callH5 function. A message with a responseId is also treated as a reply to an
 * earlier native call: its stored WebCallback from CallbackManager is invoked and then removed.
 */
package com.common.libweb.interfaces

import android.util.Log
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.common.libweb.BaseWebViewFragment
import com.common.libweb.entity.MessageEntity
import com.common.libweb.tools.CallbackManager
import com.common.libweb.tools.JsBridgeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * webview和原生之间交互接口
 */
class AndroidInterface(private val fragment: BaseWebViewFragment) {

    @JavascriptInterface
    fun callNative(message: String?) {
        if (message != null) {
            Log.d("JsBridge callNative", message)
        }
        // JavascriptInterface methods run on a WebView background thread, so dispatch moves to the
        // main thread, scoped to the fragment's lifecycle.
        fragment.lifecycleScope.launch (Dispatchers.Main){
            dispatchNativeCall(message)
        }
    }

    /**
     * 分发js发过来的消息
     */

    private fun dispatchNativeCall(message: String?) {
        val messageEntity = parse(message)
        // Every matching entry runs, so duplicate method names all handle the same message; with
        // no match, nothing is called.
        for (nativeCall in JsBridgeHelper.nativeCallList) {
            if (nativeCall.methodName() == messageEntity.methodName) {
                //如果是有回调的，在回调中回给H5
                if (!messageEntity.callbackId.isNullOrEmpty()) {
                    nativeCall.call(fragment.agentWeb, messageEntity.data) {
                        // The incoming callbackId is passed into the responseId slot of the reply,
                        // so the page can pair the reply with its pending request.
                        val msg = createCallbackMessage(
                            messageEntity.methodName,
                            messageEntity.callbackId,
                            it
                        )
                        fragment.agentWeb.jsAccessEntrace.quickCallJs(
                            "callH5", msg
                        )
                    }
                }else{
                    nativeCall.call(fragment.agentWeb, messageEntity.data)
                }
            }
        }
        //处理原生头H5的回调
        messageEntity.responseId?.let {
            val callback = CallbackManager.getCallback(messageEntity.responseId)
            // The callback runs only when data is present, but the entry is removed either way, so
            // a responseId is answered at most once.
            if (messageEntity.data != null && callback != null) {
                callback.onCallback(messageEntity.data as String)
            }
            CallbackManager.removeCallback(messageEntity.responseId)
        }
    }

    /**
     * 解析js发过来的消息
     */
    private fun parse(message: String?): MessageEntity<String> {
        // Null or malformed input falls back to an empty object, so every field is null and
        // nothing is dispatched.
        val jsonObj = try { JSONObject(message ?: "") } catch (e: JSONException) { JSONObject() }
        val methodName = if (jsonObj.has("methodName")) jsonObj.getString("methodName") else null
        val responseId = if (jsonObj.has("responseId")) jsonObj.getString("responseId") else null
        val callbackId = if (jsonObj.has("callbackId")) jsonObj.getString("callbackId") else null

        // getString turns a nested object or a number in data into its string form, so handlers
        // always receive text.
        val data = if (jsonObj.has("data")) jsonObj.getString("data") else null

        return MessageEntity(methodName, callbackId, responseId, data)
    }

    /**
     * 生成回调给H5的消息
     */
    private fun createCallbackMessage(
        methodName: String?,
        responseId: String?,
        data: String?
    ): String {
        return GsonUtils.toJson(
            MessageEntity(
                methodName, null,
                responseId, data
            )
        )
    }

}
