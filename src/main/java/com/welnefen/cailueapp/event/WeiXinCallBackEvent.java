package com.welnefen.cailueapp.event;

/**
 * 微信授权回调: the code of an authorisation and the state it was requested with.
 */
public class WeiXinCallBackEvent {
    private String code;
    private String state;

    public WeiXinCallBackEvent(String code, String state) {
        this.code = code;
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }
}
