package com.welnefen.cailueapp.entity;

/**
 * The server's RSA public key and the sign that goes with it.
 */
public class RsaEntity {
    private String publicKey;
    private String sign;

    public String getPublicKey() {
        return publicKey;
    }

    public String getSign() {
        return sign;
    }
}
