/*
 * Pins three duration formatters. convertMillis adds an hour field only from one hour upward.
 * formateDuration always shows hours and lets them pass 24. formattedTime takes seconds rather
 * than milliseconds.
 */
package com.common.rhstudy.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The durations the players, the report and the downloads show. */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void playerPositionsShowHoursOnlyFromOneHour() {
        assertEquals("00:59", TimeUtils.convertMillis(59_000));
        assertEquals("59:59", TimeUtils.convertMillis(3_599_000));
        assertEquals("01:00:01", TimeUtils.convertMillis(3_601_000));
    }

    @Test
    public void reportDurationAlwaysHasHours() {
        assertEquals("00:10:00", TimeUtils.formateDuration(600_000L));
        // 90,005,000 ms is 25 h 0 min 5 s; the hours are not wrapped at a day.
        assertEquals("25:00:05", TimeUtils.formateDuration(90_005_000L));
    }

    @Test
    public void videoLengthInSecondsDropsZeroHours() {
        assertEquals("02:05", TimeUtils.formattedTime(125));
        assertEquals("01:00:00", TimeUtils.formattedTime(3600));
    }
}
