/*
 * The web view exists only from onCreateView on. agentWeb is built there, and onResume, onPause
 * and onDestroyView pass each lifecycle step to it, so those calls fail on a fragment whose view
 * was never created. Address and title changes reach the host through the constructor lambdas, and
 * page script reaches native code through the AndroidInterface given this fragment.
 */
package com.common.libweb

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.common.libweb.interfaces.AndroidInterface
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

/**
 * 网页容器：加载url，把AndroidInterface以JsBridge的名字挂到页面上，
 * 地址变化时回调onUrlChanged，收到标题时回调onTitleChanged
 */
class BaseWebViewFragment(
    private val url: String,
    private val onUrlChanged: (String) -> Unit,
    private val onTitleChanged: (String?) -> Unit
) : Fragment() {

    /**
     * lateinit: reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var agentWeb: AgentWeb

    private var recreated = false

    /** 系统重建时用：回调随旧页面没了，宿主会重新添加一个，这个实例在onCreate里移除自己 */
    constructor() : this("", {}, {}) {
        recreated = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (recreated) {
            // commit schedules the removal rather than running it at once.
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        // -1 is MATCH_PARENT, so the web view fills the FrameLayout returned as the fragment's
        // view.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(root, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(Color.parseColor("#317FFD"))
            .setWebViewClient(object : WebViewClient() {
                // 每次进入新地址都会回调，包括单页应用不重新加载页面的路由变化
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    // Reloads are skipped, so refreshing a page does not report its address again.
                    if (!isReload) {
                        url?.let { onUrlChanged(it) }
                    }
                }
            })
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // Forwards the title as received, which may be null.
                    onTitleChanged(title)
                }
            })
            .addJavascriptInterface(JS_BRIDGE_NAME, AndroidInterface(this))
            .createAgentWeb()
            .ready()
            .go(url)
        return root
    }

    override fun onResume() {
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Runs when the view goes rather than the fragment, since the next onCreateView builds a
        // new AgentWeb.
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroyView()
    }

    companion object {
        /** H5调用原生：window.renheAppBridge.callNative(json) */
        const val JS_BRIDGE_NAME = "renheAppBridge"
    }
}
