/*
 * Matches http or https scan results that carry a classId, preachId or mid query parameter. It
 * hands the full text to SignInActivity and closes the scanner.
 */
package com.welnefen.cailueapp.mvvm.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.common.libscan.ScanObserver;
import com.welnefen.cailueapp.mvvm.activity.SignInActivity;

public class SignInObserver implements ScanObserver {
    @Override
    public boolean match(ZXingView view, String result) {
        if((result.startsWith("http://") || result.startsWith("https://"))) {
            Uri uri = Uri.parse(result);
            String classId = uri.getQueryParameter("classId");
            String preachId = uri.getQueryParameter("preachId");
            String mid = uri.getQueryParameter("mid");
            // The link matches when at least one of the three is non-empty. For example, a link
            // whose only query is mid=5 matches, while one with just classId= leaves all three
            // empty and does not.
            return !(TextUtils.isEmpty(classId) && TextUtils.isEmpty(preachId) && TextUtils.isEmpty(mid));
        }
        // Plain text and other schemes never match.
        return false;
    }

    @Override
    public void handle(Activity activity, ZXingView QRView, String result) {
        Intent intent = new Intent(activity, SignInActivity.class);
        Bundle bundle = new Bundle();
        // The raw scan text is passed under the key "result", and SignInActivity must read that
        // same key.
        bundle.putString("result", result);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
    }

}
