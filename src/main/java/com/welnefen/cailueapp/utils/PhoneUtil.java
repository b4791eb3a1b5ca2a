/*
 * Checks the form of a phone number or email address by matching the whole string against a
 * pattern, with no lookup.
 */
package com.welnefen.cailueapp.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneUtil {
    /**
     * Mainland mobile numbers: 11 digits, starting with 13 to 19.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Allows a local part of word characters, dots, plus and minus, then dot-separated domain
     * labels ending in a letters-only label of two or more.
     */
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isMobile(String mobile) {
        // Null or empty input is rejected before any matching.
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }
}
