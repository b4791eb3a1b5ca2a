package com.ldf.calendar;

import java.util.HashMap;

/**
 * Stand-in for ldf SuperCalendar's Utils (com.ldf.calendar.Utils): the marked days ("y-m-d" to a
 * mark value) that day renderers read.
 */
public class Utils {
    private static HashMap<String, String> markData = new HashMap<>();

    public static HashMap<String, String> loadMarkData() {
        return markData;
    }

    public static void setMarkData(HashMap<String, String> data) {
        markData = data == null ? new HashMap<>() : data;
    }
}
