/*
 * Recognises scanned web links to the xjjh_qd.jsp page on either of the app's H5 hosts. It opens
 * such a link in the in-app web page route, with the stored mobile number added as a query
 * parameter, and then closes the scanning activity.
 */
package com.welnefen.cailueapp.mvvm.common;

import android.app.Activity;
import android.net.Uri;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.utils.MmkvUtil;
import com.common.libscan.ScanObserver;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;

public class PublicityObserver implements ScanObserver {
    @Override
    public boolean match(ZXingView view, String result) {
        // Only the app's own web hosts get the user's number appended.
        String host = Uri.parse(result).getHost();
        // The host check ignores case, and a null host compares as false. Any other host, a
        // non-http scheme, or a missing page name therefore fails the match.
        return (result.startsWith("http://") || result.startsWith("https://")) && result.contains("xjjh_qd.jsp")
                && (Uri.parse(AddressConfig.H5URL).getHost().equalsIgnoreCase(host) || Uri.parse(AddressConfig.NEWH5URL).getHost().equalsIgnoreCase(host));
    }

    @Override
    public void handle(Activity activity, ZXingView QRView, String result) {
        // The number is read from the default key-value store under USER_MOBILE.
        String mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE);
        ARouter.getInstance()
                .build("/activity/h5_activity")
                .withString("url", result + "&token=YOUR_TOKEN&mobile=" + mobile)
                .withBoolean("appendOtherParams", false)
                .navigation(activity);
        // Finishing after navigation removes the scanner from the back stack, so Back returns past
        // it.
        activity.finish();
    }
}
