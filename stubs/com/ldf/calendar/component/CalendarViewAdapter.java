package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.Utils;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for ldf SuperCalendar's pager adapter (com.ldf.calendar.component.CalendarViewAdapter):
 * an endless month pager over three recycled month pages; page MonthPager.CURRENT_DAY_INDEX is the
 * current month. Marks set here are what day renderers read through Utils.loadMarkData().
 */
public class CalendarViewAdapter extends PagerAdapter {
    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private final Calendar.Selection selection = new Calendar.Selection();
    private final CalendarDate today = new CalendarDate();

    public CalendarViewAdapter(Context context, OnSelectDateListener listener,
                               CalendarAttr.CalendayType type, IDayRenderer renderer) {
        for (int i = 0; i < 3; i++) {
            Calendar calendar = new Calendar(context, listener, type, i == 0 ? renderer : renderer.copy());
            calendar.setSelection(selection);
            calendars.add(calendar);
        }
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    public void setMarkData(HashMap<String, String> markData) {
        Utils.setMarkData(markData);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        for (Calendar calendar : calendars) {
            calendar.invalidate();
        }
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Calendar calendar = calendars.get(position % calendars.size());
        calendar.showDate(today.modifyMonth(position - MonthPager.CURRENT_DAY_INDEX));
        if (calendar.getParent() != null) {
            ((ViewGroup) calendar.getParent()).removeView(calendar);
        }
        container.addView(calendar, 0);
        return calendar;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The three pages are recycled: a page is only detached when instantiateItem reuses it.
    }
}
