/*
 * Static helpers for app-wide chores: a text emptiness check, hiding the soft keyboard, login
 * state, logout and restarting the process. isLogin and logout share the user id key in the
 * default MMKV store, so writing the default id back during logout is what makes isLogin return
 * false afterwards. Logout also blanks the stored profile and token strings, then notifies
 * listeners through CommonLiveData and EventBus, and finally quits the VP53 service.
 */
package com.welnefen.cailueapp.mvvm.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.example.weblibrary.CallBack.ServiceCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;

public class AppUtil {
    /**
     * 判断字符串是否为null或空串
     *
     * @param string 待校验字符串
     * @return {@code true}: null或空字符串<br> {@code false}: 不为null且不为空
     */
    public static boolean isTextNull(final String string) {
        return TextUtils.isEmpty(string);
    }

    /**
     * 隐藏软件盘
     */
    public static void hideSoftInput(View v) {
        // The view's window token identifies the window whose keyboard is closed; if the input
        // method service is unavailable, nothing happens.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 判断是否登录
     */
    public static boolean isLogin(Context context) {
        // Logged in means the stored user id differs from the default id; no other stored field is
        // checked.
        return MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY) != KeyConstant.USERDEFAULTID;
    }

    /**
     * 退出登录
     */
    public static void logout() {
        // Resetting the id comes first, and this one write is what isLogin reads.
        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        MmkvUtil.getDefault().encode(KeyConstant.NEW_USER_NAME, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME_KEY, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_LONG_TOKEN, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME, "");
        MmkvUtil.getDefault().encode(KeyConstant.CRM_ZID, "");
        MmkvUtil.getDefault().encode("userAvatarUrl", "");
        // Listeners are notified only after every field above is cleared, so anything they read
        // back is already blank.
        CommonLiveData.get().with("up_data_person_info", Boolean.class).postValue(true);
        EventBus.getDefault().post(new LoginEvent(false));
        quit53Service();
    }
    public static void quit53Service() {
        //quitService在登出的时候调用
        VP53Manager.getInstance().quitService(new ServiceCallback() {
            @Override
            public void onQuitSuccess() {

            }

            @Override
            public void onQuitFailed() {

            }
        });
    }
    /**
     * 重启应用
     */
    public static void reStartApp() {
        ///结束所有活动
        ActivityUtils.finishAllActivities();
        ///重启app
        Context context = BaseApplication.getContext();
        // The launch intent for this package; the three flags start it in a fresh task and clear
        // any old one.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // The process is killed right after startActivity queues the launch, so the activity comes
        // up in a new process with fresh static state.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 检测apk是否为debug版本
     */
    public static boolean isApkDebugable(Context context) {
        boolean debuggable = false;
        try {
            // Reads the debuggable bit from the application flags; if reading throws, the method
            // returns false.
            debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)!= 0;
        } catch (Exception e) {
        }
        return debuggable;
    }

}
