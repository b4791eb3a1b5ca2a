package com.welnefen.cailueapp.mvvm.entity;

/**
 * The server's RSA public key and the sign that goes with it (api/user/getKeyMap). Passwords are
 * encrypted with the key and sent together with the sign.
 */
public class SignKey {
    private String publicKey;
    private String sign;

    public String getPublicKey() {
        return publicKey;
    }

    public String getSign() {
        return sign;
    }
}
