package com.example.weblibrary.CallBack;

/**
 * Stand-in for the customer-service chat SDK (com.example.weblibrary): outcome of the visitor login.
 */
public interface LoginCallback {
    void onLoginSuccess(String visitorId);

    void onLoginError(String error);

    void onLoadFinish();
}
