/*
 * Handles the web page's "endAnswerPage" native call by finishing the topmost activity, but only
 * when it is a CommonWebActivity; the callback is never invoked.
 */
package com.welnefen.cailueapp.mvvm.nativeImpl

import com.blankj.utilcode.util.ActivityUtils
import com.common.libweb.interfaces.NativeCall
import com.common.rhcommon.act.CommonWebActivity
import com.just.agentweb.AgentWeb

class CallEndWebPage :NativeCall {
    override fun call(agentWeb: AgentWeb, message: String?, callback: (String) -> Unit) {
        var activity = ActivityUtils.getTopActivity()
        if(activity is CommonWebActivity){
            activity.finish()
        }
    }

    override fun methodName(): String {
        return "endAnswerPage"
    }
}
