/*
 * Static helpers for date strings: converting between patterns, finding a weekday, and moving a
 * start time forward to a chosen weekday. They also check strings for emptiness and make
 * timestamp-based appointment ids. getDateForWeek combines the others: dayForWeek gives the
 * current weekday, getWeekIndex turns both weekdays into numbers, and getStringToDate and
 * getDateToString shift the time by whole days. Every formatter is created per call.
 */
package com.velmelio.valley.network.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 预约单的日期时间工具类，产生 Appointment ID
 */
public class OrderDateUtils {

    /**
     * 日期转换
     *
     * @param date       时间字符串
     * @param oldPattern 原来的格式
     * @param pattern    转换的格式
     */
    public static String getDate(String date, String oldPattern, String pattern) {

        try {
            // An invalid pattern throws IllegalArgumentException, which is not caught here. A
            // parse failure returns the input unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat(oldPattern);
            SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);

            date = sdf1.format(sdf.parse(date)).toString();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * 根据日期获取星期
     *
     * @param time (2021-12-21)
     */
    public static String dayForWeek(String time) {
        // This default is returned whenever parsing fails.
        String week = "周一";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = format.parse(time);
            Calendar c = Calendar.getInstance();
            String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            try {
                c.setTime(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
            // weekDays directly. Wednesday gives 4, then 3, which is 周三.
            int w = c.get(Calendar.DAY_OF_WEEK) - 1;
            if (w < 0) w = 0;
            // 返回值
            week = weekDays[w];
        } catch (Exception e) {
            //默认值
        }
        return week;
    }

    /**
     * @Title: isNoEmpty
     * @Description: 判断字符串是否为空
     */
    public static boolean isNoEmpty(String str) {
        // False for null, for the empty string, and for the literal text "null".
        return str != null && !"".equals(str) && !TextUtils.isEmpty(str) && !"null".equals(str);
    }

    /**
     * 获取当前时间
     */
    public static String getCurDate(String datePattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(datePattern);
        Date date = new Date();
        return formatter.format(date);
    }

    /**
     * 星期变更时，对应的年月日也需要变更 n60
     *
     * @param beginTimeStart (2021-12-29 10:12)
     * @param weekForDate    周一
     */
    public static String getDateForWeek(String beginTimeStart, String weekForDate) {
        try {
            //2021-12-29 10:12
            int onoonIndex = beginTimeStart.indexOf(" ");
            // Only the text before the first space is used as the date. Input without a space
            // makes substring throw, and the input comes back unchanged.
            String dateNew = beginTimeStart.substring(0, onoonIndex);

            //当前星期
            String weekOld = OrderDateUtils.dayForWeek(dateNew);

            //修改后的日期对应的星期索引
            int weekIndexNew = getWeekIndex(weekForDate);
            //修改前的日期对应的星期索引
            int weekIndexOld = getWeekIndex(weekOld);

            MyLogger.jLog().e("n60 ：" + " " + "weekIndexOld: " + weekIndexOld + " " + "weekIndexNew: " + weekIndexNew);

            int iCount = 0;
            // A matching weekday returns the input as is. Otherwise the shift moves forward, so
            // Monday to Friday is 5 - 1 = 4 days.
            if (weekIndexOld == weekIndexNew) {
                //1.日期不变化
                MyLogger.jLog().e("n60 weekForDate：" + " " + beginTimeStart);
                return beginTimeStart;

            } else if (weekIndexOld < weekIndexNew) {
                iCount = weekIndexNew - weekIndexOld;
            } else if (weekIndexOld > weekIndexNew) {
                // Wraps into the next week: Wednesday (3) to Monday (1) gives 7 - 3 + 1 = 5 days
                // forward.
                iCount = 7 - weekIndexOld + weekIndexNew;
            }

            //星期一 --》星期五：   5 - 1 = 4，（N * 24 * 60 *60 * 1000）
            long stringToDateNow = OrderDateUtils.getStringToDate(beginTimeStart, "yyyy-MM-dd HH:mm");
            // The day product is int arithmetic. Five days is 432,000,000 ms, well within int
            // range.
            long stringToDateNews = stringToDateNow + iCount * 24 * 60 * 60 * 1000;

            MyLogger.jLog().e("n60 stringToDateNews：" + " " + stringToDateNews);
            beginTimeStart = OrderDateUtils.getDateToString(stringToDateNews, "yyyy-MM-dd HH:mm");
            MyLogger.jLog().e("n60 weekForDate：" + " " + beginTimeStart);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return beginTimeStart;
    }

    /**
     * 星期变更时，对应的索引也需要变更 n60
     *
     * @param week 周一
     */
    public static int getWeekIndex(String week) {
        // Later checks override earlier ones. 周日 contains none of these characters and maps to 0,
        // while text containing 天 maps to 7.
        int i = 0;
        if (week.contains("一")) {
            i = 1;
        }

        if (week.contains("二")) {
            i = 2;
        }

        if (week.contains("三")) {
            i = 3;
        }

        if (week.contains("四")) {
            i = 4;
        }

        if (week.contains("五")) {
            i = 5;
        }

        if (week.contains("六")) {
            i = 6;
        }

        if (week.contains("天")) {
            i = 7;
        }

        return i;
    }

    /**
     * 时间戳转换成对应格式的日期字符串 n60
     */
    public static String getDateToString(long time, String datePattern) {
        // Both this and getStringToDate use the default time zone, so a round trip keeps the
        // wall-clock text.
        Date date = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(datePattern);
        return sf.format(date);
    }

    /**
     * 字符串日期转换成时间戳，解析失败时返回当前时间
     */
    public static long getStringToDate(String dateString, String datePattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    // 产生 Appointment ID：当前时间戳加两个随机大写字母
    public static String getAppointmentId() {
        long millis = System.currentTimeMillis();
        String str = "";
        for (int i = 0; i < 2; i++) {
            // Yields 65 to 90, which is 'A' to 'Z'; a random value of 0.5 gives 78, which is 'N'.
            int keyInt = (int) (Math.random() * 26 + 65);
            char keyChar = (char) (keyInt);
            str += keyChar;
        }

        // Two ids made in the same millisecond match only when both letters match, a 1 in 676
        // chance.
        str = millis + str;
        return str;
    }
}
