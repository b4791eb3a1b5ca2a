package com.tencent.rtmp;

/**
 * Stand-in for the Tencent LiteAV SDK's global settings (com.tencent.rtmp.TXLiveBase): the native SDK
 * can't load on the JVM, so this only keeps the VOD app id the players and downloads read.
 */
public class TXLiveBase {
    private static String appId = "";

    public static void setAppID(String appID) {
        appId = appID == null ? "" : appID;
    }

    public static String getAppID() {
        return appId;
    }
}
