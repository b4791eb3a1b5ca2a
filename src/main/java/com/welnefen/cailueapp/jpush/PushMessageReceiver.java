package com.welnefen.cailueapp.jpush;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnefen.cailueapp.mvvm.activity.NewMainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the push service's "notification opened" broadcast. The notification's extras (JSON) name the page it
 * leads to: "path", a route, or "url", a web page. The target is kept and the main screen opened; the main screen
 * calls jumpTaget once it is up, which opens the page and forgets it.
 */
public class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static String pendingPath;
    private static String pendingUrl;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            return;
        }
        String extra = intent.getStringExtra(EXTRA_EXTRA);
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject json = new JSONObject(extra);
                pendingPath = json.optString("path", null);
                pendingUrl = json.optString("url", null);
            } catch (JSONException e) {
                pendingPath = null;
                pendingUrl = null;
            }
        }
        Intent main = new Intent(context, NewMainActivity.class);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(main);
    }

    public static void jumpTaget(Activity activity) {
        String path = pendingPath;
        String url = pendingUrl;
        pendingPath = null;
        pendingUrl = null;
        if (!TextUtils.isEmpty(path)) {
            ARouter.getInstance().build(path).navigation(activity);
        } else if (!TextUtils.isEmpty(url)) {
            ARouter.getInstance().build("/activity/h5_activity").withString("url", url).navigation(activity);
        }
    }
}
