package com.common.rhcommon.utils;

/**
 * Text length for input limits: a Chinese (non-ASCII) character counts as one word, an ASCII
 * character as half, so the result may be fractional.
 */
public class StringUtils {

    public static double signTextLength(String text) {
        if (text == null) {
            return 0;
        }
        double length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) < 128 ? 0.5 : 1;
        }
        return length;
    }
}
