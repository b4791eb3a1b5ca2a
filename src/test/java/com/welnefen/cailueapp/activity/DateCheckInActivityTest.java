/*
 * Opens the check-in screen through its route for the seeded user and checks the check-in it
 * stores, the dialog shown on opening, the screen's totals and the calendar marks. open starts the
 * route from a bare activity and builds the started intent. marked draws a single day cell to read
 * its marker. Opening a second time checks that the server's record count stays the same.
 */
package com.welnefen.cailueapp.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.startAs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhmine.MineJobs;
import com.ldf.calendar.component.State;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Day;
import com.welnefen.backend.AppServicesArea;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.widget.CheckInCustomDayView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * Daily check-in, from the mine tab's route: opening the calendar checks the day in (once), shows
 * the points and the run of days, counts the total and marks the day on the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class DateCheckInActivityTest {

    @Before
    public void setUp() {
        // the seeded user checked in 1, 2 and 6 days ago
        startAs(MineJobs.USER_ID, MineJobs.MOBILE, "Z10001");
    }

    private static DateCheckInActivity open() {
        // A bare activity starts the route, as the mine tab does. peek waits without consuming the
        // intent, and get then takes it to build the screen.
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/activity/date_checkin_activity").navigation(mine);
        await(() -> shadowOf(mine).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(DateCheckInActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether the calendar's day cell marks the day as checked in. */
    private static boolean marked(Activity activity, CalendarDate date) {
        // A new cell with the check-in layout is drawn once for the date on a small bitmap.
        // Drawing decides whether the marker shows, and that visibility is what gets returned.
        CheckInCustomDayView cell = new CheckInCustomDayView(activity, R.layout.custom_day_check_in);
        cell.drawDay(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)), new Day(State.CURRENT_MONTH, date, 0, 0));
        return cell.findViewById(R.id.maker).getVisibility() == View.VISIBLE;
    }

    @Test
    public void openingChecksInOnceAndTheCalendarMarksTheDay() {
        DateCheckInActivity activity = open();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("CheckInDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CheckInDialog");
        // Today plus the check-ins 1 and 2 days ago make a run of 3. The gap 3 days ago ends the
        // run before the one 6 days ago.
        assertEquals("5", text(dialog.requireView(), R.id.check_in_gold_tv));
        assertEquals("3天", text(dialog.requireView(), R.id.check_in_day_tv));
        // Three seeded check-ins plus today's make 4.
        assertEquals(4, AppServicesArea.current().signIns(MineJobs.USER_ID).size());
        dialog.requireView().findViewById(R.id.check_in_confirm_tv).performClick();

        await(() -> "累计签到4天".equals(text(activity.getWindow().getDecorView(), R.id.checkIn_days_all_record))
                && "已签到".equals(text(activity.getWindow().getDecorView(), R.id.checkIn_days_checkIn)));
        LocalDate today = LocalDate.now();
        assertEquals(true, marked(activity, new CalendarDate()));
        LocalDate notChecked = today.minusDays(3);
        // Three days ago is the gap in the run, so its cell is not marked.
        assertEquals(false, marked(activity, new CalendarDate(notChecked.getYear(), notChecked.getMonthValue(), notChecked.getDayOfMonth())));

        // a second tap, or opening again, stores nothing more
        activity.findViewById(R.id.checkIn_days_checkIn).performClick();
        DateCheckInActivity again = open();
        await(() -> "已签到".equals(text(again.getWindow().getDecorView(), R.id.checkIn_days_checkIn)));
        // Still 4: neither the second tap nor the second opening added a record.
        assertEquals(4, AppServicesArea.current().signIns(MineJobs.USER_ID).size());
    }
}
