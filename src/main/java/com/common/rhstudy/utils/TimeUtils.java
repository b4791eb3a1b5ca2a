/*
 * Static helpers that turn epoch milliseconds into formatted strings, parse date strings back into
 * epoch seconds, and convert durations between clock strings, seconds and milliseconds. The shared
 * SimpleDateFormat constants use the device's default time zone, while convertMillis(int) pins GMT
 * so that a duration is not shifted. The duration helpers split values by 3600000, 60000 and 1000
 * milliseconds or by 3600 and 60 seconds.
 */
package com.common.rhstudy.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {
  public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");
  public static final SimpleDateFormat DATE_FORMAT_DATE2 = new SimpleDateFormat("yyyy-M-d");
  /**
   * 私有的默认构造子，保证不能new
   */
  private TimeUtils() {
    throw new AssertionError();
  }

  /**
   * tmime is in epoch milliseconds and is formatted in the format's own time zone.
   */
  public static String getTime(long tmime, SimpleDateFormat format) {
    return format.format(new Date(tmime));
  }

  /**
   * Parses with yyyy-M-d and formats the result back, so a month of 03 and a day of 07 come back
   * as 3 and 7.
   */
  public static String getDataCheckInTime(String tmime) {
    Date date = null;
    try {
      date = TimeUtils.DATE_FORMAT_DATE2.parse(tmime);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return TimeUtils.DATE_FORMAT_DATE2.format(date);
  }

  public static String getTime(long tmime) {
    return getTime(tmime, DEFAULT_DATE_FORMAT);
  }

  public static long getCurrentTimeInLong() {
    return System.currentTimeMillis();
  }

  /**
   * The same value as getCurrentTimeInLong, written as a decimal string of milliseconds.
   */
  public static String getCurrentTimeString() {
    return String.valueOf( System.currentTimeMillis());
  }

  public static String getCurrentTimeInString() {
    return getTime(getCurrentTimeInLong());
  }

  public static String getCurrentTimeInString(SimpleDateFormat format) {
    return getTime(getCurrentTimeInLong(), format);
  }
  /**
   * Expects H:M:S with two colons; 01:02:03 gives 3600 + 120 + 3 = 3723 seconds.
   */
  public static long formatTurnSecond(String time) {
    int first = time.indexOf(":");
    int second = time.indexOf(":", first + 1);
    int hour = Integer.parseInt(time.substring(0, first));
    int minu = Integer.parseInt(time.substring(first + 1, second));
    int secd = Integer.parseInt(time.substring(second + 1));
    return hour * 60 * 60 + minu * 60 + secd;
  }

  /**
   * Hours do not wrap at 24: 3723000 ms gives 01:02:03, and 90000000 ms gives 25:00:00.
   */
  public static String formateDuration(long millis) {
    long hours  =  millis/(1000 * 60 * 60);
    long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
    long seconds = ((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
    return String.format("%02d:%02d:%02d",hours,minutes,seconds);
  }

  /**
   * The result is whole epoch seconds as a string, or an empty string when the pattern or the date
   * cannot be parsed.
   */
  public static String date2TimeStamp(String date_str, String format) {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat(format);
      return String.valueOf(sdf.parse(date_str).getTime() / 1000);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Drops the sub-second part and returns whole seconds, so 3723500 ms becomes 3723.
   */
  public static  int formateMills(long millis) {
    long hours  =  millis/(1000 * 60 * 60);
    long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
    long seconds = ((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
    return  Integer.parseInt(String.valueOf((hours * 60 * 60)+(minutes * 60 )+(seconds)));
  }

  /**
   * Return the system's year now.
   * @return the system's year now.
   */
  public static String getSysYear() {
    Calendar cal= Calendar.getInstance();//使用日历类
    int y=cal.get(Calendar.YEAR);  //获取年份
    return String.valueOf(y);
  }

  // 日期汉字显示
  public static String getTimeType(String startDate, String endDate) {
      String TimeStr = "";
    try {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dataStart = format.parse(startDate.toString());
        Date dataEnd = format.parse(endDate.toString());
        int start = dataStart.getDate();
        int end = dataEnd.getDate();
        if(start == end){
            String startHour = String.format("%02d:%02d",dataStart.getHours(),dataStart.getMinutes());
            String endHour = String.format("%02d:%02d",dataEnd.getHours(),dataEnd.getMinutes());
            TimeStr = (dataStart.getMonth()+1)+"月"+dataStart.getDate()+"日"+" "+startHour+"~"+endHour;
        }else if(start < end){
            String startHour = String.format("%02d:%02d",dataStart.getHours(),dataStart.getMinutes());
            String endHour = String.format("%02d:%02d",dataEnd.getHours(),dataEnd.getMinutes());
            TimeStr = (dataStart.getMonth()+1)+"月"+dataStart.getDate()+"~"+""+dataEnd.getDate()+"日"+startHour+"~"+endHour;
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    return TimeStr;
  }

  // 证书领取的日期格式显示
  public static String getTakeCertTime(Date tmime) {
    // The pattern writes the year, zero-padded month and zero-padded day followed by 年, 月 and 日.
    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
    return format.format(tmime);
  }

  /**
   * Returns null for non-positive input. Otherwise unit_count caps how many of the five units,
   * from day down to millisecond, are tried, and units with a zero value are skipped. For example,
   * 90061000 with 3 gives 1天1小时1分钟 and drops the remaining second, while 500 with 1 gives an empty
   * string.
   */
  public static String convertMillis(long millis, int unit_count) {
    if (millis <= 0 || unit_count <= 0) {
      return null;
    }
    StringBuilder result = new StringBuilder();
    String[] unitCaptions = {"天", "小时", "分钟", "秒", "毫秒"};
    int[] unitMillis = {24 * 60 * 60 * 1000, 60 * 60 * 1000, 60 * 1000, 1000, 1};
    long valueUnit;
    for (int i = 0, max = Math.min(unit_count, unitCaptions.length); i < max; i++) {
      if (millis >= unitMillis[i]) {
        valueUnit = millis / unitMillis[i];
        millis -= valueUnit * unitMillis[i];
        result.append(valueUnit);
        result.append(unitCaptions[i]);
      }
    }
    return result.toString();
  }

  /*
   * Converts milliseconds to HH:mm:ss, or mm:ss under one hour.
   */
  public static String convertMillis(int ms){
    String time;
    SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss");
    SimpleDateFormat format2 = new SimpleDateFormat("mm:ss");
    // durations must not be shifted by the device time zone
    format1.setTimeZone(TimeZone.getTimeZone("GMT"));
    format2.setTimeZone(TimeZone.getTimeZone("GMT"));
    // 3723000 ms gives 01:02:03 and 65000 ms gives 01:05; HH wraps after 24 hours.
    if (ms >= 1000 * 60 * 60) {
      time = format1.format(ms);
    } else {
      time = format2.format(ms);
    }
    return  time;
  }

  public static String formattedTime(long second) {
    String theTime, theTime1, theTime2, theTime3;
    // The input is in seconds: 3723 gives 01:02:03, 65 gives 01:05 because a zero hour part is
    // left out, and 100 hours or more are printed in full.
    long hour1 = second / 3600;
    long rest = second % 3600;
    long minute1 = rest / 60;
    long second1 = rest % 60;
    if (hour1 == 0) {
      theTime1 = "";
    } else if (hour1 < 10 && hour1 > 0) {
      theTime1 = "0" + hour1;
    } else {
      theTime1 = "" + hour1;
    }
    if (minute1 < 10) {
      theTime2 = "0" + minute1;
    } else {
      theTime2 = "" + minute1;
    }
    if (second1 < 10) {
      theTime3 = "0" + second1;
    } else {
      theTime3 = "" + second1;
    }
    if (TextUtils.isEmpty(theTime1)) {
      theTime = theTime2 + ":" + theTime3;
    } else {
      theTime = theTime1 + ":" + theTime2 + ":" + theTime3;
    }
    return theTime;
  }

}
