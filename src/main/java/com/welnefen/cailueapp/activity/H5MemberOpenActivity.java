/*
 * Shows a membership opening page in the MyH5BaseActivity web shell, with its URL, user id and
 * member id filled in by ARouter injection instead of manual intent reads. initData injects and
 * then either calls intiWebView or, for an empty URL, shows an error toast and closes.
 * getUrlWithParams builds the loaded URL, and getJSBridge supplies a bridge whose
 * orderVerifyComplete can switch the main page to the study tab before closing.
 */
package com.welnefen.cailueapp.activity;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.just.agentweb.AgentWeb;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.h5.BaseAndroidJSBridge;
import com.welnefen.cailueapp.activity.h5.MyH5BaseActivity;
import com.welnefen.cailueapp.mvvm.activity.NewMainActivity;
import com.welnefen.cailueapp.utils.LogCat;

public class H5MemberOpenActivity extends MyH5BaseActivity {
    private static final String TAG = "H5MemberOpenActivity";
    // 由 H5MemberOpenActivity$$ARouter$$Autowired 从 param_h5_url 注入
    String h5Url;
    // 由 param_h5_user_id 注入
    String userId;
    // 由 param_h5_member_id 注入
    String memberId;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_h5_member_open;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        tlTitle.setRightListener(view -> finish());
    }

    @Override
    protected void initData() {
        // Must run before the h5Url check, since the fields are empty until injection copies the
        // extras in.
        ARouter.getInstance().inject(this);

        if (!TextUtils.isEmpty(h5Url)) {
            intiWebView();
        } else {
            Toast.makeText(this, "页面数据异常", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * The query is platform, id (the user id), an optional memberId that is added only when
     * non-empty, and token, appended to the original h5Url. For h5Url "open", user u1, no member
     * id and token T, the result is "open?platform=Android&id=u1&token=T".
     */
    @Override
    public String getUrlWithParams() {
        String urlForWebView;
        Uri.Builder urlBuilder = Uri.parse(h5Url).buildUpon();
        urlBuilder.clearQuery();
        urlBuilder.appendQueryParameter("platform", "Android");
        urlBuilder.appendQueryParameter("id", userId);
        if (!TextUtils.isEmpty(memberId)) {
            urlBuilder.appendQueryParameter("memberId", memberId);
        }
        String token = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
        urlBuilder.appendQueryParameter("token", token);
        String builderQuery = urlBuilder.build().getEncodedQuery();
        urlForWebView = h5Url + (h5Url.contains("?") ? "&" : "?") + builderQuery;
        // 不记录带 token 的完整地址
        LogCat.e(TAG + "_getUrlWithParams", "h5Url = " + h5Url);
        return urlForWebView;
    }

    @Override
    public BaseAndroidJSBridge getJSBridge(AgentWeb mAgentWeb, Context context) {
        return new AndroidJSBridge(mAgentWeb, context);
    }


    /**
     * 跳转到学习中心
     */
    private void jumpToStudyPage() {
        // Posts tab index 2 on the main_tab_index channel, then opens the main page.
        CommonLiveData.get().with("main_tab_index", int.class).postValue(2);
        NewMainActivity.startWithPage();
    }

    private class AndroidJSBridge extends BaseAndroidJSBridge {
        public AndroidJSBridge(AgentWeb mAgentWeb, Context context) {
            super(mAgentWeb, context);
        }

        @JavascriptInterface
        public void orderVerifyComplete(boolean isSuccess) {
            // JS bridge calls run on a WebView background thread, so the handling is posted
            // through the inherited deliver.
            deliver.post(new Runnable() {
                @Override
                public void run() {
                    LogCat.e(H5MemberOpenActivity.TAG + "js:orderVerifyComplete", "result = " + isSuccess);
                    // The study page opens only on success; the screen closes either way.
                    if (isSuccess) {
                        jumpToStudyPage();
                    }
                    H5MemberOpenActivity.this.finish();
                }
            });
        }
    }
}
