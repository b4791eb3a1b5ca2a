package com.welnefen.cailueapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtils {

    /**
     * A check-in date ("yyyy-MM-dd", optionally with a time) as the calendar marks its days: "year-month-day"
     * without leading zeros.
     */
    public static String getDataCheckInTime(String signDate) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(signDate));
            return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            return signDate;
        }
    }
}
