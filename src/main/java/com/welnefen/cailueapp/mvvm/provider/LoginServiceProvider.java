/*
 * Logs the device into the VP53Manager customer-service chat and opens its chat screen on demand.
 * loginService reuses a visitor ID saved in MMKV. On success it styles the chat UI, sets the
 * shared BaseApplication.serviceLoginSuccess53 flag and saves the returned ID for the next login.
 * click and toService open the chat only after that flag is set and otherwise show a not-ready
 * toast, so loginService must have succeeded earlier in the process.
 */
package com.welnefen.cailueapp.mvvm.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.arouter.ILoginServiceProvider;
import com.example.weblibrary.Bean.TitleTheme;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.CallBack.LoginCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class LoginServiceProvider implements ILoginServiceProvider {

    private Context mContext;

    @Override
    public void loginService() {
        //登录
        String visitorID = String.valueOf(MmkvUtil.getDefault().decodeString("visitorID", ""));
        // An empty stored ID is passed on first run; the ID handed back in the callback is the one
        // saved, so later logins keep the same visitor.
        VP53Manager.getInstance().loginService(visitorID, new LoginCallback() {
            @Override
            public void onLoginSuccess(String visitorID) {
                // Styling needs resources from the Context given to init; if init has not run,
                // login still succeeds but the chat keeps its default look.
                if (mContext != null) {
                    VP53Manager.getInstance().getChatConfigManager()
                            .setStatusBarColor(mContext.getResources().getColor(R.color.white))//状态栏颜色
                            .setTitleBackImage(R.drawable.ic_arrow_back_20dp)//返回按钮
                            .setTitleBackgroundColor(mContext.getResources().getColor(R.color.white))//title栏颜色
                            .setTitleTheme(TitleTheme.black)//标题主题
                            .setTitleElevationHeight(1)//title阴影高度
                            .setSystemTipsBackgroundColor(mContext.getResources().getColor(R.color.system_tips_background))//系统提示背景颜色
                            .setSystemTipsTextColor(mContext.getResources().getColor(R.color.system_tips_text))//系统提示字体颜色
                            .setRightChatBubbleBackgroundColor(mContext.getResources().getColor(R.color.blue))//我发的聊天内容背景颜色
                            .setRightChatTextColor(Color.WHITE)//我发的聊天内容字体颜色
                            .setRightChatBubbleRadius(5)//我发的聊天内容圆角度
                            .setLeftChatBubbleBackgroundColor(mContext.getResources().getColor(R.color.system_tips_background))//别人发的聊天内容背景颜色
                            .setLeftChatTextColor(Color.BLACK)//别人发的聊天内容字体颜色
                            .setLeftChatBubbleRadius(5)//别人发的聊天内容圆角度
                            .setRefreshingHeaderText("下拉刷新")//刷新文案
                            .setRefreshingHeaderTextColor(mContext.getResources().getColor(R.color.gray_color))//刷新颜色
                            .apply();
                }

                // This flag is the only readiness check that click and toService perform.
                BaseApplication.serviceLoginSuccess53 = true;
                // Only a non-empty ID overwrites the stored one, so a blank reply keeps the
                // previous visitor.
                if (!TextUtils.isEmpty(visitorID)) {
                    MmkvUtil.getDefault().encode("visitorID", visitorID);
                }
            }

            @Override
            public void onLoginError(String error) {
                // On failure the flag is left as it was, so chat entry keeps showing the not-ready
                // toast unless an earlier login succeeded.
                LogUtils.e("53登录失败:" + error);
            }

            @Override
            public void onLoadFinish() {

            }
        });
    }

    @Override
    public void click(Context viewcontext) {
        //53 start
        if (BaseApplication.serviceLoginSuccess53) {
            List<WebProphetMessage> webProphetMessageList = new ArrayList<>();
            // Opens the chat with an empty list, so no message is pre-filled; the title text comes
            // from the caller's context.
            VP53Manager.getInstance().startChatActivity("YOUR_53KF_COMPANY_ID", "6", viewcontext.getString(R.string.online_service), viewcontext, webProphetMessageList, new ChatActivityCallback() {
                @Override
                public void onChatActivityFinished() {
                    //53 onFinish
                }
            });
        } else {
            ToastUtils.showShort("未准备就绪，请稍后重试");
        }
    }

    @Override
    public void toService(Context context, String txt) {
        if (BaseApplication.serviceLoginSuccess53){
            List<WebProphetMessage> webProphetMessageList = new ArrayList<>();
            // A non-empty txt becomes one pre-filled message of type "1"; empty or null text opens
            // the chat with no message, the same as click.
            if (!TextUtils.isEmpty(txt)) {
                WebProphetMessage webProphetMessage = new WebProphetMessage();
                webProphetMessage.setMsg(txt);
                webProphetMessage.setType("1");
                webProphetMessageList.add(webProphetMessage);
            }
            VP53Manager.getInstance().startChatActivity("YOUR_53KF_COMPANY_ID", "6", context.getString(R.string.online_service), context, webProphetMessageList, new ChatActivityCallback() {
                @Override
                public void onChatActivityFinished() {
                    //53 onFinish

                }
            });
        } else {
            ToastUtils.showShort("未准备就绪，请稍后重试");
        }
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }
}
