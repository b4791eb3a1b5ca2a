package com.ldf.calendar.component;

/**
 * Stand-in for ldf SuperCalendar (com.ldf.calendar): where a cell's day lies relative to the month
 * shown, or that it is the selected day.
 */
public enum State {
    CURRENT_MONTH,
    PAST_MONTH,
    NEXT_MONTH,
    SELECT
}
