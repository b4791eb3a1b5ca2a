/*
 * Shows a web page inside BaseWebViewFragment, configured by intent extras that handleIntent
 * stores in fields before init reads them. init sets the toolbar and hides it when the URL's
 * parameters ask for full screen. It wires URL and title callbacks into the fragment, writes the
 * login token and fixed flags as cookies for AddressConfig.NEWH5URL, and then adds the fragment to
 * R.id.container. The back key walks the web view's history before closing. When permissions are
 * denied, a dialog names the denied kinds and links to the app's system settings page.
 */
package com.common.rhcommon.act

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.webkit.WebSettings
import com.common.libbase.act.BaseActivity
import com.common.libbase.utils.MmkvUtil
import com.common.libbase.vm.BaseViewModel
import com.common.libweb.BaseWebViewFragment
import com.common.rhcommon.R
import com.common.rhcommon.api.AddressConfig
import com.common.rhcommon.constants.KeyConstant
import com.common.rhcommon.databinding.CommonWebBinding
import com.common.rhcommon.utils.WebUtil
import com.just.agentweb.AgentWebConfig

class CommonWebActivity : BaseActivity<CommonWebBinding, BaseViewModel>() {

    private var mTitle: String = ""
    private var mUrl: String = ""
    private var hideToolbar: Boolean = false
    private var mBgColor: Int = R.color.color_white
    private var isIntercept: Boolean = false
    /**
     * Stays null until the first URL callback, so the very first URL change can never close the
     * activity.
     */
    private var firstUrl: String? = null

    private var baseWebViewFragment: BaseWebViewFragment? = null

    override fun getLayoutResId(): Int {
        return R.layout.common_web
    }

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        intent?.let {
            mTitle = it.getStringExtra("web_title") ?: ""
            mUrl = it.getStringExtra("web_url") ?: ""
            mBgColor = it.getIntExtra("web_bg_color", R.color.color_white)
            isIntercept = it.getBooleanExtra("is_intercept_last_url_and_back", false)
        }
    }

    override fun init() {
        initToolBar(mTitle)
        // A null result from WebUtil.getWebParams leaves hideToolbar false. Otherwise, its
        // fullScreen flag decides it.
        WebUtil.getWebParams(mUrl)?.let {
            hideToolbar = it.fullScreen
        }
        // When intercepting, a URL change after the first one closes the activity if it differs
        // from mUrl and the web view has no history to go back to. For example, a redirect from
        // the start page to a final page with no back entries ends the screen.
        val onUrlChanged = { url: String ->
            if (isIntercept && firstUrl != null && url != mUrl && baseWebViewFragment?.agentWeb?.webCreator?.webView?.canGoBack() == false) {
                finish()
            }
            firstUrl = url
        }
        // Each change retitles the toolbar unless it is hidden, and reapplies the zoom settings.
        // The null-safe chain in setSupportZoom does nothing until the web view exists.
        val onTitleChanged = { url: String? ->
            if (!hideToolbar) {
                initToolBar(url)
            }
            setSupportZoom()
        }
        baseWebViewFragment = BaseWebViewFragment(mUrl, onUrlChanged, onTitleChanged)
        //同步cookie
        val token: String? = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN)
        AgentWebConfig.syncCookie(AddressConfig.NEWH5URL, "access_token=$token")
        AgentWebConfig.syncCookie(AddressConfig.NEWH5URL, "device-type=4")
        AgentWebConfig.syncCookie(AddressConfig.NEWH5URL, "is-app=2")
        AgentWebConfig.syncCookie(AddressConfig.NEWH5URL, "noMobile=1")

        // Non-null here because it was assigned just above.
        supportFragmentManager.beginTransaction().add(R.id.container, baseWebViewFragment!!)
            .commit()
        // Runs after initToolBar, so the toolbar is first set up and then hidden.
        if (hideToolbar) {
            hideToolBar()
        }
    }

    /**
     * Enables pinch zoom without on-screen zoom buttons, uses the default cache mode, and turns on
     * DOM storage.
     */
    private fun setSupportZoom() {
        baseWebViewFragment?.agentWeb?.webCreator?.webView?.settings?.let {
            it.setSupportZoom(true)
            it.builtInZoomControls = true
            it.displayZoomControls = false
            it.cacheMode = WebSettings.LOAD_DEFAULT
            it.domStorageEnabled = true
        }
    }

    override fun initViewModel() {

    }

    override fun bindViewModel() {

    }

    override fun refresh() {

    }

    override fun loadMore() {

    }

    override fun onBackPressed() {
        // Goes back within the page history first, and closes the activity only when no history is
        // left.
        if (baseWebViewFragment?.agentWeb?.webCreator?.webView?.canGoBack() == true) {
            baseWebViewFragment?.agentWeb?.webCreator?.webView?.goBack()
        } else {
            finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //拒绝获取义务，弹出dialog提示如何开启权限
        val ret = StringBuilder()
        for (i in grantResults.indices) {
            // A value of -1 is PackageManager.PERMISSION_DENIED. A denied camera permission adds
            // the camera label, and any other denied permission adds the storage label, so several
            // denials join into one text.
            if (grantResults[i] == -1) {
                if (permissions[i] == Manifest.permission.CAMERA) {
                    ret.append("相机 ")
                } else {
                    ret.append("存储")
                }
            }
        }

        val tip = ret.toString()
        // The dialog appears only when at least one permission was denied.
        if (!TextUtils.isEmpty(tip)) {
            showPermissionDialog(this@CommonWebActivity, tip)
        }
    }

    /**
     * The positive button opens this app's details page in system settings through a package: URI.
     * The negative button only dismisses the dialog.
     */
    private fun showPermissionDialog(context: Context, tip: String) {
        AlertDialog.Builder(context)
            .setMessage("请点击下方[设置]>>权限管理>>$tip>>仅在使用中允许")
            .setPositiveButton("设置"
            ) { dialog, which ->
                dialog.cancel()
                val uri = Uri.parse("package:" + context.packageName)
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    uri
                )
                context.startActivity(intent)
            }.setNegativeButton(
                "取消"
            ) { dialog, which ->
                dialog.cancel()
            }
            .create()
            .show()
    }

}
