package com.ldf.calendar.interf;

import android.graphics.Canvas;

import com.ldf.calendar.view.Day;

/**
 * Stand-in for ldf SuperCalendar (com.ldf.calendar): draws one day cell; each month page draws with
 * its own copy.
 */
public interface IDayRenderer {
    void refreshContent();

    void drawDay(Canvas canvas, Day day);

    IDayRenderer copy();
}
