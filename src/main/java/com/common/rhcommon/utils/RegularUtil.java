/*
 * Two precompiled patterns are matched against the whole string, and null or empty input is
 * rejected before matching.
 */
package com.common.rhcommon.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class RegularUtil {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * Taxpayer id: 15, 17, 18 or 20 digits/capital letters.
     */
    private static final Pattern TAX = Pattern.compile("^([0-9A-Z]{15}|[0-9A-Z]{17}|[0-9A-Z]{18}|[0-9A-Z]{20})$");

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    public static boolean checkTax(String tax) {
        return !TextUtils.isEmpty(tax) && TAX.matcher(tax).matches();
    }
}
