package com.welnefen.cailueapp.utils;

import android.os.Bundle;

/**
 * Builds a Bundle of string extras in one chain: {@code BundleFactory.builder().putData(k, v).end()}.
 */
public class BundleFactory {

    private final Bundle bundle = new Bundle();

    public static BundleFactory builder() {
        return new BundleFactory();
    }

    public BundleFactory putData(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bundle end() {
        return bundle;
    }
}
