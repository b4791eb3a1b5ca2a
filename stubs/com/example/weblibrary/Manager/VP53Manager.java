package com.example.weblibrary.Manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.weblibrary.Activity.KFChatActivity;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.CallBack.LoginCallback;
import com.example.weblibrary.CallBack.ServiceCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import u.AppConstants;

/**
 * Stand-in for the customer-service chat SDK's facade (com.example.weblibrary.Manager.VP53Manager),
 * whose chat service can't be reached here. The visitor login succeeds locally (keeping the given
 * visitor id, or making one), quitting ends it, and startChatActivity opens the stand-in chat screen
 * with the pre-sent messages; its closing is reported to the given callback.
 */
public class VP53Manager {
    private static final VP53Manager INSTANCE = new VP53Manager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ChatConfigManager chatConfigManager = new ChatConfigManager();
    private String visitorId;
    private ChatActivityCallback chatActivityCallback;
    private List<WebProphetMessage> prophetMessages = new ArrayList<>();

    public static VP53Manager getInstance() {
        return INSTANCE;
    }

    public ChatConfigManager getChatConfigManager() {
        return chatConfigManager;
    }

    public void loginService(String visitorId, LoginCallback callback) {
        main.post(() -> {
            this.visitorId = TextUtils.isEmpty(visitorId) ? UUID.randomUUID().toString().replace("-", "") : visitorId;
            if (callback != null) {
                callback.onLoginSuccess(this.visitorId);
                callback.onLoadFinish();
            }
        });
    }

    public void quitService(ServiceCallback callback) {
        main.post(() -> {
            boolean wasLoggedIn = visitorId != null;
            visitorId = null;
            if (callback != null) {
                if (wasLoggedIn) {
                    callback.onQuitSuccess();
                } else {
                    callback.onQuitFailed();
                }
            }
        });
    }

    public String getVisitorId() {
        return visitorId;
    }

    /**
     * Opens the chat of the given company/app id and group with the title; the messages are sent
     * for the visitor as the chat opens.
     */
    public void startChatActivity(String appId, String groupId, String title, Context context,
                                  List<WebProphetMessage> messages, ChatActivityCallback callback) {
        if (AppConstants.FILE_PROVIDER_AUTHORITY == null) {
            AppConstants.FILE_PROVIDER_AUTHORITY = context.getPackageName() + ".KFFileProvider";
        }
        chatActivityCallback = callback;
        prophetMessages = messages == null ? new ArrayList<>() : new ArrayList<>(messages);
        Intent intent = new Intent(context, KFChatActivity.class);
        intent.putExtra(KFChatActivity.EXTRA_TITLE, title);
        intent.putExtra(KFChatActivity.EXTRA_APP_ID, appId);
        intent.putExtra(KFChatActivity.EXTRA_GROUP_ID, groupId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public List<WebProphetMessage> getProphetMessages() {
        return prophetMessages;
    }

    /** Called by the chat screen when it closes. */
    public void onChatActivityFinished() {
        ChatActivityCallback callback = chatActivityCallback;
        chatActivityCallback = null;
        if (callback != null) {
            callback.onChatActivityFinished();
        }
    }
}
