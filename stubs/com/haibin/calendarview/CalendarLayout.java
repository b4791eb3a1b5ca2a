package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * Stand-in for haibin CalendarView's CalendarLayout (com.haibin.calendarview.CalendarLayout): a
 * vertical layout around a CalendarView and its content; an upward fling shrinks the calendar to
 * the selected week, a downward fling expands it to the month again.
 */
public class CalendarLayout extends LinearLayout {
    private final GestureDetector detector;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) > Math.abs(velocityX)) {
                    if (velocityY < 0) {
                        shrink();
                    } else {
                        expand();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private CalendarView findCalendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                return (CalendarView) getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Switches the CalendarView at once. The library's CalendarLayout animates the calendar
     * between month and week height, and also follows a drag of the content below it, while this
     * stub reacts only to flings.
     */
    public boolean expand() {
        CalendarView calendarView = findCalendarView();
        if (calendarView == null || calendarView.isMonthMode()) {
            return false;
        }
        calendarView.setMonthMode(true);
        return true;
    }

    public boolean shrink() {
        CalendarView calendarView = findCalendarView();
        if (calendarView == null || !calendarView.isMonthMode()) {
            return false;
        }
        calendarView.setMonthMode(false);
        return true;
    }

    public boolean isExpand() {
        CalendarView calendarView = findCalendarView();
        return calendarView == null || calendarView.isMonthMode();
    }
}
