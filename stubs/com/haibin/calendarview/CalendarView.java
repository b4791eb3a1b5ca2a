package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for haibin CalendarView (com.haibin.calendarview.CalendarView): a week-day bar over a
 * month grid (or, when a CalendarLayout shrinks it, the selected week). Days are selected by tap or
 * by scrollToCalendar; scrollToPre/Next page by month (week when shrunk); marked days come from
 * setSchemeDate, keyed by Calendar.toString(). The grid classes are read from the layout's
 * month_view / week_view attributes (class names), else the plain MonthView / WeekView.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls this method, since it has no date range. The library calls it when
         * a day outside the range set on the CalendarView is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        /** isMonthView: true when the full month shows, false when shrunk to a week. */
        void onViewChange(boolean isMonthView);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final Calendar today = Calendar.of(java.util.Calendar.getInstance());
    private final BaseView monthView;
    private final BaseView weekView;
    private Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected = today;
    private int shownYear = today.getYear();
    private int shownMonth = today.getMonth();
    private boolean monthMode = true;
    private OnCalendarSelectListener selectListener;
    private OnViewChangeListener viewChangeListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String day : WEEK_DAYS) {
            TextView text = new TextView(context);
            text.setText(day);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.GRAY);
            weekBar.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView = create(context, attribute(attrs, "month_view"), true);
        weekView = create(context, attribute(attrs, "week_view"), false);
        monthView.calendarView = this;
        weekView.calendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekView.setVisibility(GONE);
        rebuild();
    }

    private static String attribute(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private static BaseView create(Context context, String className, boolean month) {
        if (className != null && !className.isEmpty()) {
            try {
                return (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("can't create calendar view " + className, e);
            }
        }
        return month ? new MonthView(context) : new WeekView(context);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        monthView.invalidate();
        weekView.invalidate();
    }

    boolean hasScheme(Calendar calendar) {
        return schemes.containsKey(calendar.toString());
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        select(calendar, false);
    }

    public void scrollToPre(boolean smoothScroll) {
        // The smoothScroll argument is ignored here, so the page changes at once. In the library
        // it chooses whether the month or week pager animates to the new page.
        page(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        page(1);
    }

    /** A month page selects today in today's month, else the 1st; a week page moves a week. */
    private void page(int delta) {
        java.util.Calendar c = selected.toJava();
        if (monthMode) {
            c.set(shownYear, shownMonth - 1, 1);
            c.add(java.util.Calendar.MONTH, delta);
            Calendar target = Calendar.of(c);
            if (target.getYear() == today.getYear() && target.getMonth() == today.getMonth()) {
                target = today;
            }
            select(target, false);
        } else {
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * delta);
            select(Calendar.of(c), false);
        }
    }

    void onDayClicked(Calendar calendar) {
        select(calendar, true);
    }

    void setMonthMode(boolean monthMode) {
        if (this.monthMode == monthMode) {
            return;
        }
        this.monthMode = monthMode;
        monthView.setVisibility(monthMode ? VISIBLE : GONE);
        weekView.setVisibility(monthMode ? GONE : VISIBLE);
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(monthMode);
        }
    }

    boolean isMonthMode() {
        return monthMode;
    }

    private void select(Calendar calendar, boolean isClick) {
        Calendar day = Calendar.of(calendar.toJava());
        boolean monthChanged = day.getYear() != shownYear || day.getMonth() != shownMonth;
        selected = day;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        rebuild();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(flagged(day), isClick);
        }
    }

    private Calendar flagged(Calendar day) {
        Calendar c = Calendar.of(day.toJava());
        c.setCurrentDay(c.sameDay(today));
        c.setCurrentMonth(c.getYear() == shownYear && c.getMonth() == shownMonth);
        return c;
    }

    private void rebuild() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        monthView.items = days(c, 42);
        c = selected.toJava();
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        weekView.items = days(c, 7);
        monthView.invalidate();
        weekView.invalidate();
    }

    private List<Calendar> days(java.util.Calendar start, int count) {
        List<Calendar> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(flagged(Calendar.of(start)));
            start.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

}
