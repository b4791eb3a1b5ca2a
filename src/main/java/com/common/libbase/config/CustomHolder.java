package com.common.libbase.config;

import androidx.annotation.DrawableRes;

/**
 * Image and text of a list screen's empty view.
 */
public class CustomHolder {

    @DrawableRes
    private final int image;
    private final String text;

    public CustomHolder(@DrawableRes int image, String text) {
        this.image = image;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
