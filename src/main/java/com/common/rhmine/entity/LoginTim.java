/*
 * Holds the three values used for an instant-messaging login, an SDK id, a user signature and an
 * IM user id, all stored as strings with plain getters and setters.
 */
package com.common.rhmine.entity;

public class LoginTim {

    /**
     "sdkId": "<SDK_APP_ID>",
     "userSig": "<USER_SIG>",
     "imId": "<IM_ID>"
     */

    private String sdkId;
    private String userSig;
    private String imId;

    public String getSdkId() {
        return sdkId;
    }

    public void setSdkId(String sdkId) {
        this.sdkId = sdkId;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

}
