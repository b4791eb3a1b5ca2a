/*
 * Checks ExamRecord's derived level, percentage text and dial value, with each record built by
 * Gson from score and totalScore alone.
 */
package com.common.rhquestionbank.entity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level, percentage and dial of a finished exam's result. */
@RunWith(RobolectricTestRunner.class)
public class ExamRecordTest {

    private static ExamRecord record(double score, double total) {
        return new Gson().fromJson("{\"score\":" + score + ",\"totalScore\":" + total + "}", ExamRecord.class);
    }

    @Test
    public void theLevelFollowsTheRoundedPercentage() {
        // The percentage is rounded before the level is chosen: 81 gives level 1, and 80.4 rounds
        // to 80, which gives level 2. 69.5 rounds to 70 (level 2), 69.4 rounds to 69 (level 3),
        // and a zero total gives level 3.
        assertEquals(1, record(81, 100).resultLevel());
        assertEquals(2, record(80.4, 100).resultLevel());
        assertEquals(2, record(69.5, 100).resultLevel());
        assertEquals(3, record(69.4, 100).resultLevel());
        assertEquals(3, record(0, 0).resultLevel());
        // 11 of 14 is 78.57%, which is shown as 79%. A zero total shows 0%.
        assertEquals("79%", record(11, 14).scoreLevel());
        assertEquals("0%", record(3, 0).scoreLevel());
    }

    @Test
    public void theDialShowsTheShareOfTheTotalInTenths() {
        // 72 of 100 gives 126, which is 1.75 per percentage point. A zero total gives 0.
        assertEquals(126, record(72, 100).ansProgress());
        assertEquals(0, record(5, 0).ansProgress());
    }
}
