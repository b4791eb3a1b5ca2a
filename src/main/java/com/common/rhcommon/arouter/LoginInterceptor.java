/*
 * ARouter interceptor that requires a login before the put-question page opens and lets every
 * other route through unchanged. ARouter calls init with a context, kept for the redirect, then
 * process on each navigation, and each branch ends with exactly one of onContinue or onInterrupt.
 */
package com.common.rhcommon.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.utils.CommonUtil;

/**
 * 系统Arouter框架拦截业务逻辑
 * 根据Postcard的routerPath做相应业务处理
 */
@Interceptor(priority = 1)
public class LoginInterceptor implements IInterceptor {

    /**
     * Set by init and used as the navigation context for the login redirect.
     */
    private Context context;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        switch (path){
            case RouterConstant.Activity.PUT_QUESTION_ACTIVITY://去提问时判断是否登录
                if (!CommonUtil.isLogin()){
                    // The original navigation is cancelled with a null reason, then the login page
                    // opens; nothing here reopens the question page after login.
                    callback.onInterrupt(null);
                    ARouter.getInstance().build(RouterConstant.Activity.LOGIN_ACTIVITY).navigation(context);
                }else {
                    callback.onContinue(postcard);
                }
                break;
            default:
                callback.onContinue(postcard);
                break;
        }
    }
    @Override
    public void init(Context context) {
        this.context = context;
    }
}
