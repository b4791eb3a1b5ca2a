package com.example.weblibrary.CallBack;

/**
 * Stand-in for the customer-service chat SDK (com.example.weblibrary): the chat screen was closed.
 */
public interface ChatActivityCallback {
    void onChatActivityFinished();
}
