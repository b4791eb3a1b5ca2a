package com.example.weblibrary.CallBack;

/**
 * Stand-in for the customer-service chat SDK (com.example.weblibrary): new agent messages and the
 * unread count being cleared.
 */
public interface MessageCallback {
    void onNewMessage(String txt);

    void onUnreadMessageClear(String unread);
}
