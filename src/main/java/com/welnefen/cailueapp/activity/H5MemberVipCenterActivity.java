/*
 * Shows a web page whose address and user id arrive as ARouter extras. initData runs the
 * injection, then either starts the web view or finishes with a toast when no address came.
 * getUrlWithParams gives the base class that address plus platform, user id and the stored login
 * token. The page can call saveImage through the bridge, and save outcomes arrive as
 * PromotionSaveImageEvent and are shown as toasts.
 */
package com.welnefen.cailueapp.activity;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.just.agentweb.AgentWeb;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.h5.BaseAndroidJSBridge;
import com.welnefen.cailueapp.activity.h5.MyH5BaseActivity;
import com.welnefen.cailueapp.event.PromotionSaveImageEvent;
import com.welnefen.cailueapp.exam.util.ToastUtil;
import com.welnefen.cailueapp.utils.LogCat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class H5MemberVipCenterActivity extends MyH5BaseActivity {

    private static final String TAG = "H5MemberVipCenterActivity";
    // Filled by H5MemberVipCenterActivity$$ARouter$$Autowired from "param_h5_url"
    String h5Url;
    // Filled by H5MemberVipCenterActivity$$ARouter$$Autowired from "param_h5_user_id"
    String userId;


    @Override
    protected void initData() {
        // Must run before the check below, since h5Url and userId keep their defaults until
        // injection copies the extras in.
        ARouter.getInstance().inject(this);
        if (!TextUtils.isEmpty(h5Url)) {
            intiWebView();
        } else {
            Toast.makeText(this, "页面数据异常", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public String getUrlWithParams() {
        Uri.Builder builder = Uri.parse(h5Url).buildUpon();
        builder.clearQuery();
        builder.appendQueryParameter("platform", "Android");
        builder.appendQueryParameter("id", userId);
        builder.appendQueryParameter("token", MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));

        String urlForWebView = h5Url + (h5Url.contains("?") ? "&" : "?") + builder.build().getEncodedQuery();
        LogCat.e(TAG + "_getUrlWithParams", "h5Url = " + h5Url);
        return urlForWebView;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        tlTitle.setRightListener(view->finish());
    }

    public class AndroidJSBridge extends BaseAndroidJSBridge {

        public AndroidJSBridge(AgentWeb agentWeb, Context ctx) {
            super(agentWeb, ctx);
        }

        @JavascriptInterface
        public void saveImage(String imgUrl) {
            // Delegates to the base bridge, passing the activity rather than the bridge's own
            // context, along with a fixed name string for the saved image.
            super.saveImage(H5MemberVipCenterActivity.this, imgUrl, "星川学堂推广海报");
        }
    }

    @Override
    public BaseAndroidJSBridge getJSBridge(AgentWeb agentWeb, Context ctx) {
        return new AndroidJSBridge(agentWeb, ctx);
    }


    /**
     * MAIN thread mode lets the toast run on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePromotionSaveImageEvent(PromotionSaveImageEvent event) {
        boolean saveResult = event.isSuccess();
        LogCat.e(TAG + "_receivePromotionSaveImageEvent", "saveResult = " + saveResult);
        if (saveResult) {
            ToastUtil.showShort("海报图片保存成功");
        } else {
            ToastUtil.showShort("海报图片保存失败");
        }
    }


    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_h5_member_vip_center;
    }
}
