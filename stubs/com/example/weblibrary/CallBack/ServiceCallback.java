package com.example.weblibrary.CallBack;

/**
 * Stand-in for the customer-service chat SDK (com.example.weblibrary): outcome of leaving the service.
 */
public interface ServiceCallback {
    void onQuitSuccess();

    void onQuitFailed();
}
