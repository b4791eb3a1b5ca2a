/*
 * Maps exam mode codes to Chinese page titles and writes non-negative integers as Chinese numerals
 * using a digit table and a place-unit table.
 */
package com.common.rhstudy.utils;

import java.util.HashMap;
import java.util.Objects;

public class StudyUtil {
    /**
     * Indexed by digit value, so c - '0' picks the character.
     */
    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Keyed by the place index as a character, from 0 for ones up to 8; places 4 and 8 carry 万 and
     * 亿, while 5 to 7 repeat 十, 百 and 千 inside the 万 group.
     */
    private static final HashMap<Character, String> CHINESE_UNITS = new HashMap<>();

    static {
        CHINESE_UNITS.put('0', "");
        CHINESE_UNITS.put('1', "十");
        CHINESE_UNITS.put('2', "百");
        CHINESE_UNITS.put('3', "千");
        CHINESE_UNITS.put('4', "万");
        CHINESE_UNITS.put('5', "十");
        CHINESE_UNITS.put('6', "百");
        CHINESE_UNITS.put('7', "千");
        CHINESE_UNITS.put('8', "亿");
    }

    /**
     * Unknown codes, null included, fall back to 开始答题; Objects.equals accepts null without
     * throwing.
     */
    public static String getPageTitle(String jobway) {
        String strTitle;
        if (Objects.equals(jobway, "101")) {
            strTitle = "作业";
        } else if (Objects.equals(jobway, "102")) {
            strTitle = "真题演练";
        } else if (Objects.equals(jobway, "103")) {
            strTitle = "考点练习";
        } else if (Objects.equals(jobway, "111")) {
            strTitle = "章节模考";
        } else if (Objects.equals(jobway, "112")) {
            strTitle = "结课考试";
        } else if (Objects.equals(jobway, "301")) {
            strTitle = "章节练习";
        } else {
            strTitle = "开始答题";
        }
        return strTitle;
    }

    /**
     * Digits are written left to right with their place unit, for example 123 → "一百二十三". A run of
     * zero digits writes one "零" before the next non-zero digit, and 0 itself is "零". The input must
     * be non-negative and at most nine digits.
     */
    public static String arabicToChinese(int number) {
        String strNumber = String.valueOf(number);
        StringBuilder chineseNumber = new StringBuilder();
        boolean pendingZero = false;
        for (int i = 0; i < strNumber.length(); i++) {
            char c = strNumber.charAt(i);
            // pos counts places from the right, so in 123 the digit 1 has pos 2 and gets 百.
            int pos = strNumber.length() - i - 1;
            if (c != '0') {
                if (pendingZero) {
                    chineseNumber.append(CHINESE_DIGITS[0]);
                    pendingZero = false;
                }
                chineseNumber.append(CHINESE_DIGITS[c - '0']);
                chineseNumber.append(CHINESE_UNITS.get(Character.forDigit(pos, 10)));
            } else {
                // A zero is not written at once; one 零 is written only if a non-zero digit
                // follows, so trailing zeros vanish.
                pendingZero = true;
                // A zero in the ten-thousands place still needs 万 when any of the three places
                // above it is non-zero: for 100100 this step writes 一十万, and the result is 一十万零一百.
                if (pos == 4 && !strNumber.substring(Math.max(0, i - 3), i).replace("0", "").isEmpty()) {
                    chineseNumber.append(CHINESE_UNITS.get('4'));
                }
            }
        }
        if (chineseNumber.length() == 0) {
            return CHINESE_DIGITS[0];
        }
        return chineseNumber.toString();
    }
}
