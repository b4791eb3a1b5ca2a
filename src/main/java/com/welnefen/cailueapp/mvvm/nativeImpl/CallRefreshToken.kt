/*
 * Serves the web page's "getShortToken" native call. It copies the stored long token into the
 * login-token key, then requests a short-lived token on an IO thread. Back on the main thread, it
 * stores the result under the same key and passes it to the callback. Errors are swallowed, so on
 * failure the callback never fires and the key keeps the long token.
 */
package com.welnefen.cailueapp.mvvm.nativeImpl

import com.common.libbase.utils.MmkvUtil
import com.common.libweb.interfaces.NativeCall
import com.common.rhcommon.api.AddressConfig
import com.common.rhcommon.constants.KeyConstant
import com.just.agentweb.AgentWeb
import com.welnefen.cailueapp.mvvm.entity.LoginBean
import com.welnefen.cailueapp.network.NewRetrofitUtil

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *Description:
 * 获取短时令牌
 */
class CallRefreshToken : NativeCall {

    override fun call(agentWeb: AgentWeb, message: String?, callback: (String) -> Unit) {
        val longToKen = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LONG_TOKEN, "")
        // If no long token is stored, the empty-string default is written, which overwrites any
        // previous login token.
        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN,longToKen)
        NewRetrofitUtil.getMainApi().getShortLivedToken(AddressConfig.NEW_LOGIN + "auth/user/getShortLivedToken")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(object : Observer<LoginBean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: LoginBean) {
                    val access_token = t.access_token
                    // This replaces the long token written before the request, so later reads of
                    // the login-token key return the short token.
                    MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN,access_token)
                    callback(t.access_token)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {

                }
            })
    }

    override fun methodName(): String {
        return "getShortToken"
    }
}
