/*
 * Checks two StudyUtil helpers against fixed inputs: the page title for each paper-kind code, with
 * one default for every other code, and integers written as Chinese numerals with their place
 * units.
 */
package com.common.rhstudy.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Page titles of the paper kinds the exam screens open, and the class numbers in words. */
public class StudyUtilTest {

    @Test
    public void paperKindsGiveTheirTitlesAndOthersTheDefault() {
        assertEquals("作业", StudyUtil.getPageTitle("101"));
        assertEquals("真题演练", StudyUtil.getPageTitle("102"));
        assertEquals("考点练习", StudyUtil.getPageTitle("103"));
        assertEquals("章节模考", StudyUtil.getPageTitle("111"));
        assertEquals("结课考试", StudyUtil.getPageTitle("112"));
        assertEquals("章节练习", StudyUtil.getPageTitle("301"));
        assertEquals("开始答题", StudyUtil.getPageTitle("201"));
        // A null kind gets the same default as an unknown code such as 201, so the lookup must
        // accept null without failing.
        assertEquals("开始答题", StudyUtil.getPageTitle(null));
    }

    @Test
    public void numbersWrittenWithTheirPlaceUnits() {
        assertEquals("三", StudyUtil.arabicToChinese(3));
        assertEquals("一百二十三", StudyUtil.arabicToChinese(123));
    }
}
