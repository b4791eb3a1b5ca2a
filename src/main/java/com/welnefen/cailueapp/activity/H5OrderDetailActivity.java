/*
 * Shows an order-detail web page whose address is passed by start as the "param_h5_url" extra.
 * initData reads it back and either starts the web view or finishes with a toast when it is empty.
 * The page reports back through the bridge. orderVerifyComplete closes the screen, first switching
 * the main screen to tab 2 when verification succeeded. navigategoBack defers to the base class's
 * back handling.
 */
package com.welnefen.cailueapp.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.just.agentweb.AgentWeb;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.h5.BaseAndroidJSBridge;
import com.welnefen.cailueapp.activity.h5.MyH5BaseActivity;
import com.welnefen.cailueapp.mvvm.activity.NewMainActivity;
import com.welnefen.cailueapp.utils.LogCat;

public class H5OrderDetailActivity extends MyH5BaseActivity {

    private static final String TAG = "H5OrderDetailActivity";


    private String h5Url;

    public static void start(Context context, String h5Url) {
        Intent intent = new Intent(context, H5OrderDetailActivity.class);
        intent.putExtra("param_h5_url", h5Url);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // With a null intent neither branch runs, so the screen stays open without a web view.
        if (intent != null) {
            h5Url = intent.getStringExtra("param_h5_url");
            if (!TextUtils.isEmpty(h5Url)) {
                intiWebView();
            } else {
                Toast.makeText(this, "页面数据异常", Toast.LENGTH_SHORT).show();
                finish();
            }

        }

    }


    @Override
    public String getUrlWithParams() {
        Uri.Builder builder = Uri.parse(h5Url).buildUpon();
        builder.clearQuery();
        builder.appendQueryParameter("platform", "Android");
        builder.appendQueryParameter("token", MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));

        String urlForWebView = h5Url + (h5Url.endsWith("&") ? "" : h5Url.contains("?") ? "&" : "?") + builder.build().getEncodedQuery();
        LogCat.e(TAG + "_getUrlWithParams", "h5Url = " + h5Url);
        return urlForWebView;
    }

    private class AndroidJSBridge extends BaseAndroidJSBridge {

        public AndroidJSBridge(AgentWeb agentWeb, Context ctx) {
            super(agentWeb, ctx);
        }
        @JavascriptInterface
        public void orderVerifyComplete(final boolean result) {
            // JavaScript interface calls arrive on a WebView background thread, so the navigation
            // and finish are handed to deliver instead of running here.
            deliver.post(new Runnable() {
                @Override
                public void run() {
                    LogCat.e(H5OrderDetailActivity.TAG + "js:orderVerifyComplete", "result = " + result);
                    if (result){
                        LogCat.e(H5OrderDetailActivity.TAG + "---ywm", "1navigategoBack");
                        H5OrderDetailActivity.this.jumpToStudyPage();
                    }
                    // Runs for both results, so a failed verification just closes the page.
                    H5OrderDetailActivity.this.finish();
                }
            });
        }
        @JavascriptInterface
        public void navigategoBack() {
            LogCat.e(H5OrderDetailActivity.TAG + "---ywm", "navigategoBack");
            H5OrderDetailActivity.this.navigateBack();
        }


    }

    @Override
    public BaseAndroidJSBridge getJSBridge(AgentWeb agentWeb, Context ctx) {
        return new AndroidJSBridge(agentWeb, ctx);
    }


    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        tlTitle.setRightListener(view->finish());
    }

    private void jumpToStudyPage() {
        LogCat.e(TAG + "---ywm", "2navigategoBack");
        // Tab index 2 is posted to the shared "main_tab_index" channel before the main screen is
        // started.
        CommonLiveData.get().with("main_tab_index", int.class).postValue(2);
        NewMainActivity.startWithPage();

    }



    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_h5_orderdetail;
    }
}
