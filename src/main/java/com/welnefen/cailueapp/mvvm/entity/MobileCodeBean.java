/*
 * Carries a single nullable Boolean named verify behind a getter and setter.
 */
package com.welnefen.cailueapp.mvvm.entity;

public class MobileCodeBean {

    private Boolean verify;

    public Boolean getVerify() {
        return verify;
    }

    public void setVerify(Boolean verify) {
        this.verify = verify;
    }
}
