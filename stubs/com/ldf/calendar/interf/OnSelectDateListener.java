package com.ldf.calendar.interf;

import com.ldf.calendar.model.CalendarDate;

/**
 * Stand-in for ldf SuperCalendar (com.ldf.calendar): a day of the month was tapped, or a day of the
 * previous (offset -1) / next (+1) month shown in its grid.
 */
public interface OnSelectDateListener {
    void onSelectDate(CalendarDate date);

    void onSelectOtherMonth(int offset);
}
