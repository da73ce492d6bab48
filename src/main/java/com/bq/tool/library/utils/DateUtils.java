/*
 * Date and time helpers that parse, format and convert between strings, Date objects, epoch
 * milliseconds and second counts, and that label timestamps as today or yesterday. Most methods
 * build a new SimpleDateFormat on each call. Only toDate and isToday reuse formatters, held per
 * thread in the two ThreadLocal fields. getCurrentSecondTimeReturnString calls
 * getCurrentSecondTimeReturnInt, which formats the clock with getDateToString and reduces it with
 * timeToSec; both formatDay methods also rely on getDateToString. Parse failures are mostly
 * printed and turned into null, an empty string, 0 or a fallback value.
 */
package com.bq.tool.library.utils;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    //60秒
    private static final int MINUTE_SECOND = 60;
    //60分钟
    private static final int HOUR_SECOND = 60 * 60;


    /**
     * 获得指定时间的前n天的时间
     */
    public static Date getDateBefore(Date d, int day) {
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        // The Calendar is lenient, so a day before the 1st rolls into the previous month. For
        // example, the 3rd minus 5 days lands 2 days before the end of the prior month. A negative
        // day moves forward instead.
        now.set(Calendar.DATE, now.get(Calendar.DATE) - day);
        return now.getTime();
    }

    /**
     * 获得指定时间的后n天的时间
     */
    public static Date getDateAfter(Date d, int day) {
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        // Overflow past the month's end rolls into the next month; the Date passed in is not
        // modified.
        now.set(Calendar.DATE, now.get(Calendar.DATE) + day);
        return now.getTime();
    }

    /**
     * @param date 字符串转时间
     */
    public static Date StringToDate(String date) {
        /**
         * 使用SimpleDateFormat对日期进行格式化
         * 通过parse将string转成date对象
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date dateTime = null;
        try {
            dateTime = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Null when date is not in "yyyy-MM-dd" form.
        return dateTime;
    }

    /**
     * @param date 字符串转为 yyyy.MM.dd 格式的字符串
     */
    public static String StringToString(String date) {
        /**
         * 使用SimpleDateFormat对日期进行格式化
         * 通过parse将string转成date对象
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Input must be "yyyy-MM-dd HH:mm:ss"; for example "2020-03-05 10:00:00" becomes
        // "2020.03.05". A parse failure leaves format null.
        Date dateTime = null;
        String format = null;
        try {
            dateTime = simpleDateFormat.parse(date);
            SimpleDateFormat formatTime = new SimpleDateFormat("yyyy.MM.dd");
            format = formatTime.format(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format;
    }

    /**
     * 是否是今天以内的时间
     */
    public static boolean isToday(String date) {

        // The parse pattern reads only yyyy-MM-dd; any text after the day is ignored.
        Date d1 = toDate(date);
        Date d2 = new Date();

        // Both sides are reduced to "yyyy-MM-dd" text, so any time of the current local day
        // matches; unparsable text gives false.
        if (d1 != null) {
            return (dateFormat2.get().format(d2).equals(dateFormat2.get().format(d1)));

        }

        return false;

    }

    /**
     * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance. This one
     * is used only for parsing in toDate.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * Separate per-thread instance, used only for formatting in isToday.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormat2 = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    public static Date toDate(String s) {
        try {
            // The parse failure is swallowed without logging and turned into null.
            return dateFormat.get().parse(s);
        } catch (ParseException e) {
        }

        return null;
    }

    /**
     * 将String 时间格式转换成 指定的时间格式
     *
     * @param date    String 的时间
     * @param oldType String 格式的原类型
     * @param newType 要转换的类型
     */
    @SuppressLint("SimpleDateFormat")
    public static String StringToChangePattern(String date, String oldType, String newType) {
        // Both patterns are built without an explicit locale. If parsing or formatting fails, the
        // current time is returned in newType instead, so callers cannot tell a failure from a
        // real value.
        SimpleDateFormat oldF = new SimpleDateFormat(oldType);
        SimpleDateFormat newF = new SimpleDateFormat(newType);
        String dateTime;
        try {
            dateTime = newF.format(oldF.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
            dateTime = newF.format(new Date());
        }
        return dateTime;
    }



    /**
     * 获取当前时刻（时 * 60 + 分）的值
     */
    public static int getCurrentSecondTimeReturnInt(){

        // timeToSec only reads the first two ":" parts with unit 1, so the seconds are dropped.
        // For example, 14:30:15 gives 14 * 60 + 30 = 870.
        return (int)timeToSec(getDateToString(System.currentTimeMillis(),"HH:mm:ss"),1);
    }


    /**
     * 获取当前时刻（时 * 60 + 分）的值的字符串
     */
    public static String getCurrentSecondTimeReturnString(){

        return getCurrentSecondTimeReturnInt()+"";
    }

    /**
     * 时间转字符串
     */
    public static String DateToString(Date date, String type) {
        // A new formatter per call with the caller's pattern; a null date is not checked here.
        SimpleDateFormat simpleFormatter = new SimpleDateFormat(type);
        return simpleFormatter.format(date);
    }


    /**
     * 时间转字符串
     */
    public static String DateToString(Date date) {
        return DateToString(date, "yyyy-MM-dd");
    }



    /**
     * 根据时间戳获取时间字符串
     */
    public static String getDateToString(long data,String type) {
        Date date = new Date(data);
        SimpleDateFormat sdf = new SimpleDateFormat(type, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * 时间转时间戳（秒）
     */
    public static String date2TimeStamp(String s, String format) {
        // Converts to whole seconds as text by dividing milliseconds by 1000; an empty string
        // comes back on any failure.
        String res = "";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            res = String.valueOf(sdf.parse(s).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    //单位 1000,换算成毫秒
    //2:45.581
    public static long timeToSec(String mDate,long MSING_UNIT){
        // Reads "minutes:seconds[.fraction]" and scales it by MSING_UNIT. For example, "2:45.5"
        // with 1000 gives 2 * 60 * 1000 + 45500 = 165500. Parts after the second ":" are ignored,
        // and text without ":" throws.
        String min= mDate.split(":")[0];
        String mSec=mDate.split(":")[1];
        return Long.parseLong(min)*60*MSING_UNIT+(long)(Float.parseFloat(mSec)*MSING_UNIT);
    }

    /**
     * 毫秒转时间（这里为分钟计算）
     */
    public static String timeStamp2Date( long time) {
        // Only minutes, seconds and milliseconds are shown in the default zone, so whole hours in
        // the value are dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss.SSS");
        return sdf.format(new Date(time));
    }

    /**
     * 解析接服务器时间
     */
    public static Date parseServerTime(String time) {
        Date date = null;
        // Parsed in GMT+8, so the returned millis are the mm:ss.SSS value less eight hours.
        // Unparsable text gives null.
        SimpleDateFormat format = new SimpleDateFormat("mm:ss.SSS",Locale.CHINESE);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        try {
            date = format.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 解析时间字符串，返回对应的秒数
     */
    public static long stringToSecond(String time) {

        SimpleDateFormat simpleDateFormat;

        long hourToSec = 0;
        // Length picks the pattern: "01:02:03" is read as HH:mm:ss and gives 3723, while "02:03"
        // is read as mm:ss and gives 123.
        if (time.length() > 5) {
            simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        } else {
            simpleDateFormat = new SimpleDateFormat("mm:ss");
        }
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Both patterns are read in UTC from the epoch, so the parsed millis are the time the
            // text denotes; a parse failure returns 0.
            hourToSec = simpleDateFormat.parse(time).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return hourToSec;
    }

    /**
     * Multiplies the first ":" field by 60 and adds the second, keeping any text after "." as a
     * fraction. For example, "2:45.5" gives "165.5" and "14:30" gives "870". The two ints are
     * added before the string concatenation.
     */
    public static String timeToSecondString(String timeStr){
        if (timeStr.contains(".")) {
            String[] splitStr=timeStr.split("\\.");
            String time= splitStr[0];
            String hour=time.split(":")[0];
            hour=String.valueOf(Integer.parseInt(hour)*60);
            String min=time.split(":")[1];
            String MS=splitStr[1];
            time=Integer.parseInt(hour)+Integer.parseInt(min)+"."+MS;
            return time;
        } else {
            String[] hm = timeStr.split(":");
            int h = Integer.parseInt(hm[0]) * 60;
            int m = Integer.parseInt(hm[1]);
            return h + m + "";
        }
    }




    public static String formatDayString(long timeStamp) {
        long current = System.currentTimeMillis();
        Date date = new Date(current);
        // Subtracts the elapsed local hours, minutes and seconds from now, giving the start of the
        // current local day plus the current sub-second milliseconds.
        long today = current - ((date.getHours() * 3600 + date.getMinutes() * 60 + date.getSeconds())) * 1000;
        if (timeStamp >= today) {    //  <24H
            // Characters 10 to 19 of "yyyy-MM-dd HH:mm:ss" are the space and "HH:mm:ss", so the
            // prefix is followed by " 08:05:09". Timestamps after now also land in this branch.
            return "今天" + getDateToString(timeStamp, "yyyy-MM-dd HH:mm:ss").substring(10,19);
        } else if (timeStamp >= today - 24 * 3600 * 1000) {    //1D
            return "昨天" + getDateToString(timeStamp, "yyyy-MM-dd HH:mm:ss").substring(10,19);
        } else {
            return getDateToString(timeStamp, "yyyy-MM-dd HH:mm:ss");
        }
    }

    /**
     * Same today and yesterday rules as formatDayString, but older timestamps show only
     * "yyyy-MM-dd".
     */
    public static String formatDayStringTypeTwo(long timeStamp) {
        long current = System.currentTimeMillis();
        Date date = new Date(current);
        long today = current - ((date.getHours() * 3600 + date.getMinutes() * 60 + date.getSeconds())) * 1000;
        if (timeStamp >= today) {    //  <24H
            return "今天" + getDateToString(timeStamp, "yyyy-MM-dd HH:mm:ss").substring(10,19);
        } else if (timeStamp >= today - 24 * 3600 * 1000) {    //1D
            return "昨天" + getDateToString(timeStamp, "yyyy-MM-dd HH:mm:ss").substring(10,19);
        } else {
            return getDateToString(timeStamp, "yyyy-MM-dd");
        }
    }

    /**
     * 格式化为初始时间
     * 毫秒级别
     */
    public static long formatZeroTime(long time) {

        // Shifts by the raw zone offset, truncates to a whole day and shifts back, ignoring
        // daylight time; the result is local midnight of the given local day.
        long timeStameData = (time + TimeZone.getDefault().getRawOffset()) / (1000 * 60 * 60 * 24) * (1000 * 60 * 60 * 24) - TimeZone.getDefault().getRawOffset();

        // For example, with a raw offset of +8 hours, local 10:00 is 02:00 UTC. Adding 8 hours
        // gives 10:00, truncating gives 00:00 of that day, and subtracting 8 hours gives 16:00 UTC
        // of the previous day, which is local midnight.
        return timeStameData;
    }

    /**
     * 将时间戳转换为时间
     */
    public static String timeMinute(String s){
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // s holds seconds and must fit in an int. It is widened to long before multiplying by
        // 1000, so the milliseconds do not overflow. The result is shown as "HH:mm" in the default
        // zone.
        int i = Integer.parseInt(s);
        return sdf.format(new Date((long) i * 1000));
    }

    public static String dealDateFormat(String oldDate,String newDate) {

        // The first parse stops after the seconds, so trailing text such as fractional seconds or
        // a zone suffix is ignored. An invalid newDate pattern throws IllegalArgumentException,
        // which is not caught here.
        Date date = null;

        DateFormat df2 = null;

        try {

            // Date.toString writes English day and month names, which the UK-locale parse below
            // reads back. If either parse fails, df2 stays null and null is returned.
            Date oldDate1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(oldDate);

            date = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
                    .parse(oldDate1.toString());

            df2 = new SimpleDateFormat(newDate);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        return df2 == null ? null : df2.format(date);

    }

    /**
     * 根据时间戳获取转化后的时间
     *
     * @param format 目标格式
     */
    public static String stampToTime(long time,String format){

        Date date = new Date();

        // The pattern is applied in the default zone and locale; the Date created first is
        // replaced before use.
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        date = new Date(time);

        return sdf.format(date);
    }

    /**
     * 根据秒数转换时间
     */
    public static String getTimeStrBySecond(int second) {

        // Zero and negative counts give "00:00:00".
        if (second <= 0) {
            return "00:00:00";
        }

        // For example, 3725 seconds gives 1 hour, leaving 125 seconds, which is 2 minutes and 5
        // seconds, so "01:02:05". Hours of 100 or more print all their digits.
        int hour = second / HOUR_SECOND;

        if (hour > 0) {
            second -= hour * HOUR_SECOND;
        }

        int minute = second / MINUTE_SECOND;

        if (minute > 0) {
            second -= minute * MINUTE_SECOND;
        }

        StringBuilder sb = new StringBuilder();

        sb.append(hour >= 10 ? hour + "" : "0" + hour).append(":");

        sb.append(minute >= 10 ? minute + "" : "0" + minute).append(":");

        sb.append(second >= 10 ? second + "" : "0" + second);

        return sb.toString();

    }


    /**
     * 获取当前时间戳
     * 精确到秒
     */
    public static long getTimeMillis(){

        long currentTimeMillis = System.currentTimeMillis();

        // Integer division drops the milliseconds, so the result is whole seconds.
        return currentTimeMillis/1000;

    }


    public static String getDateLongToString(long data){

        // data holds seconds, and the long multiply turns it into milliseconds. The pattern
        // separates every field with "-", including the time fields.
        Date date = new Date(data*1000);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());

        return sdf.format(date);
    }

    public static String getDateLongToString2(long data){

        // Same seconds input as getDateLongToString, formatted as "yyyy-MM-dd HH:mm:ss".
        Date date = new Date(data*1000);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        return sdf.format(date);
    }


}
