package com.ldf.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;

/**
 * Stand-in for ldf SuperCalendar's month page (com.ldf.calendar.view.Calendar): six weeks from
 * Sunday around its seed month, each cell drawn by the day renderer; a tap selects a day of the
 * month or asks for the neighbouring month.
 */
public class Calendar extends View {
    private final OnSelectDateListener listener;
    private final IDayRenderer renderer;
    private final Day[] days = new Day[42];
    private CalendarDate seedDate = new CalendarDate();
    private Selection selection;

    /** The selected date shared by all pages of one adapter. */
    public static final class Selection {
        CalendarDate date = new CalendarDate();
    }

    /**
     * The display kind is ignored, so every page shows six weeks even in WEEK mode, unlike
     * SuperCalendar, whose calendar shows a single week in that mode.
     */
    public Calendar(Context context, OnSelectDateListener listener, CalendarAttr.CalendayType type,
                    IDayRenderer renderer) {
        super(context);
        this.listener = listener;
        this.renderer = renderer;
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    public void showDate(CalendarDate seed) {
        seedDate = seed;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(seed.getYear(), seed.getMonth() - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        for (int i = 0; i < days.length; i++) {
            CalendarDate date = new CalendarDate(c.get(java.util.Calendar.YEAR),
                    c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            State state;
            if (date.getYear() * 12 + date.getMonth() < seed.getYear() * 12 + seed.getMonth()) {
                state = State.PAST_MONTH;
            } else if (date.getYear() * 12 + date.getMonth() > seed.getYear() * 12 + seed.getMonth()) {
                state = State.NEXT_MONTH;
            } else if (selection != null && date.equals(selection.date)) {
                state = State.SELECT;
            } else {
                state = State.CURRENT_MONTH;
            }
            days[i] = new Day(state, date, i / 7, i % 7);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (days[0] == null || renderer == null) {
            return;
        }
        if (renderer instanceof DayView) {
            ((DayView) renderer).setCellSize(getWidth() / 7, getHeight() / 6);
        }
        for (Day day : days) {
            renderer.drawDay(canvas, day);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && days[0] != null && getWidth() > 0 && getHeight() > 0) {
            int col = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(5, (int) (event.getY() * 6 / getHeight()));
            Day day = days[row * 7 + col];
            if (day.getState() == State.PAST_MONTH) {
                listener.onSelectOtherMonth(-1);
            } else if (day.getState() == State.NEXT_MONTH) {
                listener.onSelectOtherMonth(1);
            } else {
                if (selection != null) {
                    selection.date = day.getDate();
                }
                showDate(seedDate);
                listener.onSelectDate(day.getDate());
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
