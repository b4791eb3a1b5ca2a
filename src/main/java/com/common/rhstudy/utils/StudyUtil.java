package com.common.rhstudy.utils;

import java.util.HashMap;
import java.util.Objects;

/**
 * Text helpers for study pages.
 */
public class StudyUtil {
    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Each key is a digit's position counted from the right, as a character. For example, '2' is
     * the hundreds place and '4' is the ten-thousands place.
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
     * Objects.equals accepts null. A null or unknown jobway gets "开始答题".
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
     * Digits are written left to right with their place unit, for example 123 → "一百二十三". A zero
     * digit writes "零" with no unit. The input must be non-negative and at most nine digits.
     */
    public static String arabicToChinese(int number) {
        String strNumber = String.valueOf(number);
        StringBuilder chineseNumber = new StringBuilder();
        for (int i = 0; i < strNumber.length(); i++) {
            char c = strNumber.charAt(i);
            chineseNumber.append(CHINESE_DIGITS[c - '0']);
            if (c != '0') {
                chineseNumber.append(CHINESE_UNITS.get(Character.forDigit(strNumber.length() - i - 1, 10)));
            }
        }
        return chineseNumber.toString();
    }
}
