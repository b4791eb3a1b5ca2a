/*
 * Adds and reads a full-screen query parameter on web URLs, whose value is a URL-encoded JSON form
 * of WebParams; the other constants are plain key strings.
 */
package com.common.rhcommon.utils

import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import com.common.rhcommon.entity.WebParams

object WebUtil {

    const val WEB_URL = "web_url"
    const val WEB_TITLE = "web_title"
    const val WEB_BG_COLOR = "web_bg_color"
    /**
     * 是否拦截最后一个url并且后退
     */
    const val IS_INTERCEPT_LAST_URL_AND_BACK = "is_intercept_last_url_and_back"

    /**
     * 全面屏参数
     */
    private const val PARAM_FULL_SCREEN = "paramFullScreen"

    fun getFullScreenUrl(url: String): String {
        if (url.isEmpty()) return ""
        val uri = Uri.parse(url)
        // A non-empty existing value returns the URL unchanged, so repeated calls do not add the
        // parameter twice.
        uri.getQueryParameter(PARAM_FULL_SCREEN)?.run {
            if (isNotEmpty()) return url
        }
        val params = WebParams(true)
        // The JSON goes through Uri.encode before being appended, and getWebParams reverses this
        // with Uri.decode.
        return uri.buildUpon().appendQueryParameter(
            PARAM_FULL_SCREEN, Uri.encode(GsonUtils.toJson(params))
        ).build().toString()
    }

    fun getWebParams(url: String): WebParams? {
        try {
            // Any parse or decode failure is swallowed and the method returns null.
            return GsonUtils.fromJson(
                Uri.decode(Uri.parse(url).getQueryParameter(PARAM_FULL_SCREEN)),
                WebParams::class.java
            )
        } catch (e: Exception) {
        }
        return null
    }
}
