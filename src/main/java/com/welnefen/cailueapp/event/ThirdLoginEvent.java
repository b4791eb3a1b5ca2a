/*
 * Event carrying one app-type string, set at construction and read-only afterwards.
 */
package com.welnefen.cailueapp.event;

/**
 * 三方应用登录
 */
public class ThirdLoginEvent {
    private String appType;

    public ThirdLoginEvent(String appType) {
        this.appType = appType;
    }

    public String getAppType() {
        return appType;
    }
}
