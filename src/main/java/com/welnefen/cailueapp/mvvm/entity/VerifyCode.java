/*
 * Holds two Strings, codeKey and image, behind plain getters and setters. Both start null and are
 * never checked or converted.
 */
package com.welnefen.cailueapp.mvvm.entity;

public class VerifyCode {
    public String getCodeKey() {
        return codeKey;
    }

    public void setCodeKey(String codeKey) {
        this.codeKey = codeKey;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String codeKey;
    private String image;
}
