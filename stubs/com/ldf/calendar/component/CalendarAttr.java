package com.ldf.calendar.component;

/**
 * Stand-in for ldf SuperCalendar (com.ldf.calendar): the calendar's display kind.
 */
public class CalendarAttr {
    public enum CalendayType {
        WEEK,
        MONTH
    }
}
