package com.welnefen.cailueapp.event;

/**
 * Posted on EventBus when the user logs in (true) or out (false).
 */
public class LoginEvent {
    private boolean login;

    public LoginEvent(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
