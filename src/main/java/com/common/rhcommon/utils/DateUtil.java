/*
 * Converts between epoch milliseconds, Date objects and date strings, and finds days of the
 * current and previous week and the bounds of a month. Most week helpers follow the same steps. A
 * Locale.CHINA Calendar with Monday as first day is moved to a weekday and formatted as "y年M月d日
 * E". One of the private myDateFormat helpers then rewrites that text into "yyyy-MM-dd", "MM月dd日"
 * or "y-M-d 星期X". Most parsing helpers print and swallow ParseException and return null, "" or
 * "---", while isToday rethrows it as RuntimeException. Each call builds its own SimpleDateFormat
 * and Calendar, so methods share no state.
 */
package com.common.rhcommon.utils;

import android.text.format.DateUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    /*
     * 将毫秒时间格式化为字符串，showSecond 为 false 时不含秒：
     * 例如：2021-02-02 02:11
     * */
    public static String timeToDateString(long longTime, boolean showSecond) {
        String result = "";
        String fmt = "yyyy-MM-dd HH:mm:ss";
        // Without seconds, a time of 08:05:59 is shown as "yyyy-MM-dd 08:05": the seconds are cut,
        // not rounded.
        if (!showSecond) {
            fmt = "yyyy-MM-dd HH:mm";
        }
        // The formatter uses the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat(fmt);
        // DateFormat.format(Object) takes a Number as epoch milliseconds, which is why a long can
        // be passed here.
        result = format.format(longTime);
        // The text is parsed back and formatted again with the same pattern, giving the same text;
        // only a parse failure changes the outcome, to "---".
        try {
            Date date = format.parse(result);
            System.out.println(date);
            String format1 = format.format(date);
            result = format1;
        } catch (ParseException e) {
            result = "---";
            e.printStackTrace();
        }
        return result;
    }

    // yyyy/MM/dd格式的字符串转换成Date类型
    public static Date getDateFromString(String strDate) {
        // Stays null when parsing fails, so callers get null for text not in "yyyy/MM/dd" form;
        // the default lenient formatter also accepts out-of-range parts such as month 13 and rolls
        // them into the next year.
        Date result = null;

        DateFormat df = new SimpleDateFormat("yyyy/MM/dd");

        try {
            result = df.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    // yyyy-MM-dd格式的字符串转换成Date类型
    public static Date getAttendDateFromString(String strDate) {
        // Same contract as getDateFromString but with dashes: null is returned for text that does
        // not match "yyyy-MM-dd".
        Date result = null;

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        try {
            result = df.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    // 从格式为：2019-10-16 hh:mm的字符串中提取hh:mm
    public static String getHourMinuteFromDateString(String strDate) {
        // Returns "" when the input cannot be parsed as "yyyy-MM-dd HH:mm"; parse ignores any text
        // after the minutes.
        String result = "";

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            Date date = df.parse(strDate);

            int hours = getDatePart(date, DatePart.Hour);
            int minutes = getDatePart(date, DatePart.Minute);

            // Both parts are zero-padded by hand: 9 hours and 5 minutes give "09:05", while 14 and
            // 30 give "14:30".
            result = (hours < 10 ? "0" : "") + hours + ":" + (minutes < 10 ? "0" : "") + minutes;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }


    // 将Date转换成字符串
    public static String getStringFromDate(Date date) {
        // Output uses dashes, unlike getStringFromDateParts, which uses slashes, so each output
        // only fits the parser with the matching separator.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    // 将分区后的日期转换成 yyyy/MM/dd 格式的字符串
    public static String getStringFromDateParts(int year, int month, int day) {
        // Expects a 1-based month and pads month and day to two digits. For example, (Y, 3, 7)
        // gives "Y/03/07", which getDateFromString can parse back. The year is not padded.
        return year + "/" + (month < 10 ? "0" : "") + month + "/" + (day < 10 ? "0" : "") + day;
    }

    // 根据给定的Date对象和分区类型返回整形的日期值
    public static int getDatePart(Date date, DatePart part) {
        // Reads the field in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        switch (part) {
            case Year:
                return calendar.get(Calendar.YEAR);
            case Month:
                // Calendar.MONTH counts from 0, so 1 is added and March comes back as 3, matching
                // getStringFromDateParts.
                return calendar.get(Calendar.MONTH) + 1;
            case Day:
                return calendar.get(Calendar.DAY_OF_MONTH);
            case Hour:
                return calendar.get(Calendar.HOUR_OF_DAY);
            case Minute:
                return calendar.get(Calendar.MINUTE);
            default:
                return -1;
        }
    }

    /**
     * Returns the current weekday as "1" for Monday through "7" for Sunday, the same numbering
     * that getWeekStr maps to names.
     */
    public static String getWeekDay() {

        Calendar calendar = Calendar.getInstance();   //获得一个日历的实例
        int i = calendar.get(Calendar.DAY_OF_WEEK) - 1; //获得一个表示一周中的某天的数字，1表示星期日

        // Calendar counts Sunday as 1, so after subtracting one Sunday becomes 0 and is mapped to
        // 7; Wednesday (4) becomes "3".
        return String.valueOf(i == 0 ? 7 : i);            //将系统星期几返回值

    }

    /**
     * Returns today as "Y-M-D 星期X" without zero padding, for example "Y-3-7 星期日". myDateFormat
     * builds it from the formatted Chinese text.
     */
    public static String getToday() {
        String result = "";
        SimpleDateFormat format = new SimpleDateFormat("y年M月d日 E",
                Locale.CHINA);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Prints the raw formatted text to standard output before it is rewritten.
        System.out.println("当前时间:" + format.format(calendar.getTime()));
        result = myDateFormat(format.format(calendar.getTime()));
        return result;
    }

    /**
     * Returns this week's Monday as "yyyy-MM-dd", with the week running Monday to Sunday.
     */
    public static String getZhou1() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("y年M月d日 E",
                Locale.CHINA);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//以周一为首日
        // The first day is set before the time, so the week fields are computed for a Monday-start
        // week and setting DAY_OF_WEEK moves within that week; on a Sunday, Monday (2) resolves to
        // six days earlier.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_WEEK, 2);//周日第一天，周一第二天...
        result = myDateFormat2(sdf.format(calendar.getTime()));
        return result;
    }

    /**
     * Same Monday as getZhou1, but formatted as "MM月dd日" by myDateFormat3.
     */
    public static String getZhou1day() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("y年M月d日 E",
                Locale.CHINA);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//以周一为首日
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_WEEK, 2);//周日第一天，周一第二天...
        result = myDateFormat3(sdf.format(calendar.getTime()));
        return result;
    }

    /**
     * Tuesday of the current Monday-to-Sunday week, as "yyyy-MM-dd".
     */
    public static String getZhou2() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("y年M月d日 E",
                Locale.CHINA);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//以周一为首日
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_WEEK, 3);//周日第一天，周一第二天...
        result = myDateFormat2(sdf.format(calendar.getTime()));
        return result;
    }

    /**
     * Wednesday of the current Monday-to-Sunday week, as "yyyy-MM-dd".
     */
    public static String getZhou3() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("y年M月d日 E",
                Locale.CHINA);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//以周一为首日
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_WEEK, 4);//周日第一天，周一第二天...
        result = myDateFormat2(sdf.format(calendar.getTime()));
        return result;

    }

    /**
     * Thursday of the current Monday-to-Sunday week, as "yyyy-MM-dd".
     */
    public static String getZhou4() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("y年M月d日 E",
                Locale.CHINA);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//以周一为首日
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_WEEK, 5);//周日第一天，周一第二天...
        result = myDateFormat2(sdf.format(calendar.getTime()));
        return result;

    }

    /**
     * Friday of the current Monday-to-Sunday week, as "yyyy-MM-dd".
     */
    public static String getZhou5() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("y年M月d日 E",
                Locale.CHINA);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//以周一为首日
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_WEEK, 6);//周日第一天，周一第二天...
        result = myDateFormat2(sdf.format(calendar.getTime()));
        return result;

    }

    /**
     * Saturday of the current Monday-to-Sunday week, as "yyyy-MM-dd".
     */
    public static String getZhou6() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("y年M月d日 E",
                Locale.CHINA);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//以周一为首日
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_WEEK, 7);//周日第一天，周一第二天...
        result = myDateFormat2(sdf.format(calendar.getTime()));
        return result;
    }

    /**
     * Returns the Sunday that ends the current week, because with Monday as first day Sunday (1)
     * is the last day; on a Wednesday it is four days ahead.
     */
    public static String getZhou7() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("y年M月d日 E",
                Locale.CHINA);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//以周一为首日
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_WEEK, 1);//周日第一天，周一第二天...
        result = myDateFormat2(sdf.format(calendar.getTime()));
        return result;

    }

    /**
     * Same Sunday as getZhou7, formatted as "MM月dd日".
     */
    public static String getZhou7day() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("y年M月d日 E",
                Locale.CHINA);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//以周一为首日
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_WEEK, 1);//周日第一天，周一第二天...
        result = myDateFormat3(sdf.format(calendar.getTime()));
        return result;

    }

    /**
     * Turns "Y年3月7日 周日" into "Y-3-7 星期日". Short weekday names are spelled out, and any other
     * weekday text passes through unchanged. The input needs a space between date and weekday;
     * without it strs[1] does not exist and the call throws ArrayIndexOutOfBoundsException.
     */
    private static String myDateFormat(String s) {
        String[] strs = s.split(" ");
        strs[0] = strs[0].replace("年", "-");
        strs[0] = strs[0].replace("月", "-");
        strs[0] = strs[0].replace("日", "");
        strs[1] = strs[1].replace("周一", "星期一");
        strs[1] = strs[1].replace("周二", "星期二");
        strs[1] = strs[1].replace("周三", "星期三");
        strs[1] = strs[1].replace("周四", "星期四");
        strs[1] = strs[1].replace("周五", "星期五");
        strs[1] = strs[1].replace("周六", "星期六");
        strs[1] = strs[1].replace("周日", "星期日");
        return strs[0] + " " + strs[1];
    }

    /**
     * Drops the weekday and zero-pads month and day, so "Y年3月7日 周日" becomes "Y-3-7" and then
     * "Y-03-07". Input and output are written to the debug log.
     */
    private static String myDateFormat2(String s) {
        Log.d("ywm", s);
        String result = "";
        String[] strs = s.split(" ");//将 x年x月x日 x 用空格分开
        strs[0] = strs[0].replace("年", "-");
        strs[0] = strs[0].replace("月", "-");
        strs[0] = strs[0].replace("日", "");
        strs = strs[0].split("-");
        String ret1 = strs[0];//year
        // parseInt is used only to compare with 10; the original digits are kept, so "3" becomes
        // "03" and "12" stays "12".
        String ret2 = Integer.parseInt(strs[1]) < 10 ? "0" + strs[1] : strs[1];//month 如果小于十前面加个"0"
        String ret3 = Integer.parseInt(strs[2]) < 10 ? "0" + strs[2] : strs[2];//day
        Log.d("ywm", ret1 + "-" + ret2 + "-" + ret3);
        result = ret1 + "-" + ret2 + "-" + ret3;
        return result;

    }

    /**
     * Parses like myDateFormat2 but drops the year: "Y年3月7日 周日" yields "03月07日".
     */
    private static String myDateFormat3(String s) {
        Log.d("ywm", s);
        String result = "";
        String[] strs = s.split(" ");//将 x年x月x日 x 用空格分开
        strs[0] = strs[0].replace("年", "-");
        strs[0] = strs[0].replace("月", "-");
        strs[0] = strs[0].replace("日", "");
        strs = strs[0].split("-");
        String ret1 = strs[0];//year
        String ret2 = Integer.parseInt(strs[1]) < 10 ? "0" + strs[1] : strs[1];//month 如果小于十前面加个"0"
        String ret3 = Integer.parseInt(strs[2]) < 10 ? "0" + strs[2] : strs[2];//day
        Log.d("ywm", ret1 + "-" + ret2 + "-" + ret3);
        result = ret2 + "月" + ret3 + "日";
        return result;

    }

    /**
     * Monday of the previous Monday-to-Sunday week, as "yyyy-MM-dd".
     */
    public static String getPreviousMonday() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("y年M月d日 E",
                Locale.CHINA);
        //上周一
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//以周一为首日
        // One week is subtracted before the weekday is picked, so the result lands in the prior
        // week even on a Sunday. On a Sunday the subtraction reaches last Sunday, whose Monday is
        // thirteen days back.
        calendar.setTimeInMillis(System.currentTimeMillis() - DateUtils.WEEK_IN_MILLIS);
        calendar.set(Calendar.DAY_OF_WEEK, 2);//周日第一天，周一第二天...
        result = myDateFormat2(sdf.format(calendar.getTime()));
        return result;

    }

    /**
     * Sunday that ends the previous Monday-to-Sunday week, the day before this week's Monday, as
     * "yyyy-MM-dd".
     */
    public static String getSunday() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("y年M月d日 E",
                Locale.CHINA);
        //上周日
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);//以周一为首日
        calendar.setTimeInMillis(System.currentTimeMillis() - DateUtils.WEEK_IN_MILLIS);
        calendar.set(Calendar.DAY_OF_WEEK, 1);//周日第一天，周一第二天...
        result = myDateFormat2(sdf.format(calendar.getTime()));
        return result;
    }

    /**
     * Returns the first day of a month as "yyyy-MM-dd". month goes into Calendar.MONTH, which
     * counts from 0; the method then steps back one day and resets to day 1, so month is in effect
     * 1-based. For year Y and month 3: Y-04-01, back to Y-03-31, then Y-03-01. Month 0 gives
     * Y-1-12-01.
     */
    public static String getSupportBeginDayofMonth(int year,int month) {
        String result = "";
        Calendar cal = Calendar.getInstance();
        //设置年份
        cal.set(Calendar.YEAR, year);
        //设置月份
        cal.set(Calendar.MONTH, month);
        //设置日历中月份的第1天
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // The time of day does not appear in the returned date-only string.
        cal.set(Calendar.HOUR_OF_DAY, 0);//小时
        cal.set(Calendar.MINUTE, 0);//分
        cal.set(Calendar.SECOND, 0);//秒
        //退一天，即前月的最后一天
        cal.add(Calendar.DAY_OF_MONTH, -1);
        cal.getTime();
        //设置为1号，即前月的第一天
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Date firstDay = cal.getTime();
        result = myDateFormat2(new SimpleDateFormat("y年M月d日 E", Locale.CHINA).format(firstDay));
        return result;
    }
    /**
     * Returns the last day of a month as "yyyy-MM-dd", treating month as 1-based: day 1 of
     * Calendar month month is taken and one day subtracted. For year Y and month 2: Y-03-01 steps
     * back to February 28 or 29. Month 12 rolls into January of Y+1 and steps back to Y-12-31.
     */
    public static String getSupportEndDayofMonth(int year, int month) {
        String result = "";
        Calendar cal = Calendar.getInstance();
        //设置年份
        cal.set(Calendar.YEAR, year);
        //设置月份
        cal.set(Calendar.MONTH, month);
        //设置日历中月份的第1天
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // The 23:59:59 time is not part of the returned string.
        cal.set(Calendar.HOUR_OF_DAY, 23);//小时
        cal.set(Calendar.MINUTE, 59);//分
        cal.set(Calendar.SECOND, 59);//秒
        //退一天，即前月的最后一天
        cal.add(Calendar.DAY_OF_MONTH, -1);
        Date lastDay = cal.getTime();
        result = myDateFormat2(new SimpleDateFormat("y年M月d日 E", Locale.CHINA).format(lastDay));
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.getTime();
        return result;
    }


    /**
     * Chooses which Calendar field getDatePart reads: Month comes back 1-based and Hour on the
     * 24-hour clock.
     */
    public enum DatePart {
        Year,
        Month,
        Day,
        Hour,
        Minute
    }

    /**
     * Returns one character, "日" for Sunday through "六" for Saturday, for a "yyyy-MM-dd" date in
     * the default time zone, or "" when the text cannot be parsed.
     */
    public static String getWeekday(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date dateObj = sdf.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateObj);
            //周日=1 周六=7
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case 1:
                    return "日";
                case 2:
                    return "一";
                case 3:
                    return "二";
                case 4:
                    return "三";
                case 5:
                    return "四";
                case 6:
                    return "五";
                case 7:
                    return "六";
                default:
                    break;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取本周的所有日期
     * @return List<String> 本周的所有日期
     */
    public static List<String> getCurrentWeekDates() {
        // Filled with seven "yyyy-MM-dd" strings, Monday first and Sunday last.
        List<String> weekDates = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY); // 设置一周的开始为周一

        // 获取当前日期的周一（周日属于本周，回退六天）
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Moves back to Monday. The plain difference would give +1 on Sunday (1), so Sunday is
        // special-cased to -6; Wednesday (4) gives 2 - 4 = -2.
        calendar.add(Calendar.DAY_OF_MONTH, dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek);

        // 循环获取周一到周日的日期
        for (int i = 0; i < 7; i++) {
            weekDates.add(sdf.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return weekDates;
    }

    /**
     * Compares the parsed date's year, month and day with today's in the default time zone. Text
     * that is not "yyyy-MM-dd" throws RuntimeException instead of returning false.
     */
    public static Boolean isToday(String date){
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            sdf2.setTimeZone(TimeZone.getDefault());
        Date validTime;
        try {
             validTime = sdf2.parse(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // 创建两个日期的Calendar对象
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // 设置Calendar对象的时间为比较的日期
        if (validTime != null) {
            calendar2.setTime(validTime);
        }
        // 比较年、月、日是否相同
        return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH));


    }

    /**
     * Maps 1 to "星期一" through 7 to "星期日", the numbering getWeekDay returns; any other value gives
     * "".
     */
    public static String getWeekStr(int i) {
        String str = "";
        switch (i) {
            case 1:
                str = "星期一";
                break;
            case 2:
                str = "星期二";
                break;
            case 3:
                str = "星期三";
                break;
            case 4:
                str = "星期四";
                break;
            case 5:
                str = "星期五";
                break;
            case 6:
                str = "星期六";
                break;
            case 7:
                str = "星期日";
                break;
        }
        return str;
    }

}
