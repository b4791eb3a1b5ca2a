/*
 * Serves the web page's "photoAuth" native call by asking the topmost activity for camera and
 * external-storage read permissions when either one is missing.
 */
package com.welnefen.cailueapp.mvvm.nativeImpl

import android.Manifest
import com.blankj.utilcode.util.ActivityUtils
import com.common.libweb.interfaces.NativeCall
import com.just.agentweb.AgentWeb

import pub.devrel.easypermissions.EasyPermissions

class CameraApply:NativeCall {
    private val RC_CAMERA = 567
    override fun call(agentWeb: AgentWeb, message: String?, callback: (String) -> Unit) {
        val perms =
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        var activity = ActivityUtils.getTopActivity()
        if (!EasyPermissions.hasPermissions(
                activity,
                *perms
            )
        ) {
            // Request code 567 tags this request in the activity's permission result. The callback
            // is never invoked, even when both permissions are already granted, so the page gets
            // no reply.
            EasyPermissions.requestPermissions(
                activity,
                "需要拍照和存储权限",
                RC_CAMERA,
                *perms
            )
        }
    }

    override fun methodName(): String {
        return "photoAuth"
    }
}
