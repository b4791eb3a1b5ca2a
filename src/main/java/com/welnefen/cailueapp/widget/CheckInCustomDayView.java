/*
 * Draws one day cell from the calendar's day state each time refreshContent runs, then lets
 * DayView finish. Whether a day counts as checked in comes from the library's mark data, keyed by
 * the date's string form. The calendar gets its further cells through copy(), each a new view
 * built on the same layout.
 */
package com.welnefen.cailueapp.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ldf.calendar.Utils;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;
import com.welnefen.cailueapp.R;

/**
 * Day cell of the check-in calendar (custom_day_check_in): the day number, a mark on the days already checked in
 * (the marked days of the calendar), a ring on today; days outside the month shown are greyed.
 */
public class CheckInCustomDayView extends DayView {

    private final TextView dateTv;
    private final ImageView marker;
    private final ImageView selectedBackground;
    private final View todayBackground;
    /**
     * Compared with each day's date to decide whether the today ring shows.
     */
    private final CalendarDate today = new CalendarDate();

    public CheckInCustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        dateTv = findViewById(R.id.date);
        marker = findViewById(R.id.maker);
        selectedBackground = findViewById(R.id.selected_background);
        todayBackground = findViewById(R.id.today_background);
    }

    @Override
    public void refreshContent() {
        CalendarDate date = day.getDate();
        dateTv.setText(String.valueOf(date.getDay()));
        // Only days of the month shown, the selected one included, count; the rest are greyed and
        // never get a mark.
        boolean inMonth = day.getState() == State.CURRENT_MONTH || day.getState() == State.SELECT;
        dateTv.setTextColor(getResources().getColor(inMonth ? R.color.col_333333 : R.color.col_999999));
        // Marks are looked up by date.toString(), so the keys stored in the mark data must be
        // written in that same form.
        boolean checkedIn = inMonth && Utils.loadMarkData().containsKey(date.toString());
        marker.setVisibility(checkedIn ? VISIBLE : GONE);
        // The selected background follows the check-in mark, not the selection.
        selectedBackground.setVisibility(checkedIn ? VISIBLE : GONE);
        todayBackground.setVisibility(date.equals(today) ? VISIBLE : GONE);
        // Runs last, after this cell's own views are set.
        super.refreshContent();
    }

    @Override
    public IDayRenderer copy() {
        // Each new cell uses the same layout resource as this one.
        return new CheckInCustomDayView(context, layoutResource);
    }
}
