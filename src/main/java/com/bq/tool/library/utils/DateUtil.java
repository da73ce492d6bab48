/*
 * Converts between date-time strings, Date and Calendar objects and epoch milliseconds, and builds
 * relative or elapsed-time text. Methods that parse or format create a new SimpleDateFormat per
 * call, usually with the pattern "yyyy-MM-dd HH:mm:ss". Most of them catch a parse failure, print
 * it and return an empty string, null or 0. dateToStamp, its minute and day variants and the two
 * strDateTo methods instead pass ParseException to the caller. The strDateTo methods build on
 * dateToStamp, and the String overload of getTimeStateNew parses its input and hands the
 * milliseconds to the Long overload; no state is kept between calls.
 */
package com.bq.tool.library.utils;

import android.text.TextUtils;

import com.android.helper.utils.LogUtil;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {
    /**
     * Returns true when the parsed time falls on the current calendar day or anywhere before it,
     * and false only for later days. Text that fails the "yyyy-MM-dd HH:mm:ss" parse is read as
     * epoch milliseconds, so non-numeric text ends in a NumberFormatException.
     */
    public static boolean isToday(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = new Date();
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            d.setTime(Long.parseLong(date));
        }
        Calendar cd = Calendar.getInstance();
        cd.setTime(d);
        int year = cd.get(Calendar.YEAR);
        int month = cd.get(Calendar.MONTH) + 1;
        int day = cd.get(Calendar.DAY_OF_MONTH);
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        int yearNow = now.get(Calendar.YEAR);
        int monthNow = now.get(Calendar.MONTH) + 1;
        int dayNow = now.get(Calendar.DAY_OF_MONTH);
        if (year == yearNow && month == monthNow && day == dayNow) {
            return true;
        } else {
            // A different day is reported as true only when it lies in the past, so yesterday
            // gives true and tomorrow gives false.
            return cd.before(now);
        }
    }


    /**
     * Reads para as "yyyy-MM-dd" and rewrites it in the typeDate pattern. For example "2-digit"
     * input "05" style fields are re-padded by the new pattern. An unparsable para yields an empty
     * string.
     */
    public static String getDate(String para, String typeDate) {
        String re_strTime = "";
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat formatter = new SimpleDateFormat(typeDate);
        try {
            Date date = sdf.parse(para);
            return formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_strTime;
    }

    /**
     * Parses para with the caller's pattern in the default locale and returns null when parsing
     * fails.
     */
    public static Date getDateFormat(String para, String typeDate) {
        DateFormat formatter = new SimpleDateFormat(typeDate, Locale.getDefault());
        try {
            return formatter.parse(para);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Date getDate(String para) {
        return getDateFormat(para, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Formats para as "yyyy-MM-dd HH:mm:ss"; any exception, such as one from a null Date, is
     * printed and null is returned.
     */
    public static String getString(Date para) {
        String re_str = null;
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            re_str = formatter.format(para);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re_str;
    }


    /**
     * Empty text, or text that fails the "yyyy-MM-dd HH:mm:ss" parse, gives an empty string
     * instead of a relative label.
     */
    public static String getTimeStateNew(String timesTemp) {
        if (TextUtils.isEmpty(timesTemp)) {
            return "";
        }
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long result = 0L;
        try {
            result = dateFormat.parse(timesTemp).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return getTimeStateNew(result);
    }

    /**
     * Builds a relative label from how long ago timesTemp was: 24 hours or more gives a
     * "yyyy-MM-dd" date, at least 1 hour gives whole hours plus the hours suffix, at least 1
     * minute gives whole minutes plus the minutes suffix, and anything shorter gives the just-now
     * text. For example, a value 90 minutes old gives 5400000 / 3600000 = 1 hour. A future value
     * gives a negative difference and falls through to the just-now text.
     */
    public static String getTimeStateNew(Long timesTemp) {
        String timeAgo = "";
        String result_str = "";
        Long result_int = 0L;
        String temp_str = timesTemp + "";
        Long temp_long = Long.valueOf(1000000000000L);
        Long temp_long2 = Long.valueOf(1000000000L);
        // Values from 1,000,000,000 up to but not including 1,000,000,000,000 are taken as seconds
        // and get "000" appended to become milliseconds, so a ten-digit value is scaled by 1000.
        if (Long.valueOf(temp_str).longValue() / temp_long.longValue() < 1 && Long.valueOf(temp_str).longValue() / temp_long2.longValue() >= 1) {
            temp_str += "000";
        }
        Timestamp timestamp = new Timestamp(Long.valueOf(temp_str).longValue());
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // Integer division truncates toward zero, so 119 minutes counts as 1 hour.
        result_int = (now.getTime() - timestamp.getTime()) / 3600000;
        if (result_int >= 24) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String date = simpleDateFormat.format(timestamp);
            result_str = date;
            return result_str;
        } else if (result_int >= 1) {
            result_str = result_int + "小时前";
            return result_str;
        } else {
            result_int = (now.getTime() - timestamp.getTime()) / 60000;
            if (result_int >= 1) {
                result_str = result_int + "分钟前";
                return result_str;
            } else {
                timeAgo = "刚刚";
                return timeAgo;
            }
        }
    }

    /**
     * Returns the epoch milliseconds of a "yyyy-MM-dd HH:mm:ss" string in the default zone; a
     * parse failure is thrown to the caller.
     */
    public static Long dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return date.getTime();
    }

    public static long dateToStampToMinute(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return date.getTime();
    }

    public static long dateToStampToDay(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return date.getTime();
    }


    /**
     * Drops the time part by parsing the full date-time and formatting only "yyyy-MM-dd"; a
     * date-only input is rejected by the parse.
     */
    public static String strDateToStr(String date) throws ParseException {
        Long l = dateToStamp(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
        return sdf.format(l);
    }

    /**
     * Same round trip as strDateToStr, but keeps hours and minutes and drops only the seconds.
     */
    public static String strDateToMMStr(String date) throws ParseException {
        Long l = dateToStamp(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.getDefault());
        return sdf.format(l);
    }

    public static void logTime(Calendar minTime,String TAG, Date date) {
        if (minTime == null) {
            return;
        }
        // A null date logs the calendar as it stands; a non-null date overwrites the caller's
        // Calendar, so the change is visible after the call.
        if (date != null) {
            minTime.setTime(date);
        }
        // Calendar.MONTH is zero-based, so 1 is added to log the calendar month.
        LogUtil.e(TAG,"开始："+minTime.get(Calendar.YEAR) + "年"
                +  (minTime.get(Calendar.MONTH) + 1) + "月"
                +  minTime.get(Calendar.DAY_OF_MONTH) + "日"
                +minTime.get(Calendar.HOUR_OF_DAY)+"时"
                +  minTime.get(Calendar.MINUTE));
    }


    /**
     * Splits a duration into days, hours, minutes and whole seconds, each taken from the remainder
     * of the larger unit. For example, 90061000 gives {1, 1, 1, 1}, and leftover milliseconds are
     * dropped.
     */
    public static long[] converMilliseconds(long l) {
        return new long[]{l / 86400000L, l % 86400000L / 3600000L, l % 3600000L / 60000L, l % 60000L / 1000L};
    }


    /**
     * Turns "HH:mm" into the next occurrence of that time: today if it is strictly later than the
     * current hour and minute, otherwise tomorrow. For example, at 14:30 the value "14:45" stays
     * today, while "14:30" and "09:15" move to tomorrow. Seconds are set to 0, but the millisecond
     * field keeps its current value. Text without ":", or a part that is not a number, returns
     * null.
     */
    public static Calendar getCalendar(String value) {
        try {
            if (!TextUtils.isEmpty(value) && value.contains(":")) {
                Calendar time = Calendar.getInstance();
                int year = time.get(Calendar.YEAR);
                int month = time.get(Calendar.MONTH);
                int day = time.get(Calendar.DAY_OF_MONTH);
                int hour = time.get(Calendar.HOUR_OF_DAY);
                int minute = time.get(Calendar.MINUTE);
                String[] hm = value.split(":");
                int h = Integer.parseInt(hm[0]);
                int m = Integer.parseInt(hm[1]);
                time.set(year, month, day, h, m, 0);
                if (h > hour) {
                    //取当前的天数
                    LogUtil.car("当前的天数");
                } else if (h == hour && m > minute) {
                    LogUtil.car("当前的天数");
                } else {
                    //取第二天的天数
                    LogUtil.car("第二天的天数");
                    time.add(Calendar.DAY_OF_MONTH, 1);
                }
                LogUtil.car("当前的日期为："+getString(time.getTime()));
                return time;
            }
        }catch (Exception e){
            LogUtil.e("数据转换错误："+e.getMessage());
        }
        return null;
    }

    /**
     * Splits on every single space, so "2020-01-01 10:00" gives two parts. Returns null for empty
     * text or text without a space.
     */
    public static String[] spliteTime(String dates){
        if (!TextUtils.isEmpty(dates)&&dates.contains(" ")){
            return dates.split(" ");
        }else {
            return null;
        }
    }
    /**
     * Measures from now until beforeTime ("yyyy-MM-dd HH:mm") as {years, months, days, hours,
     * minutes}. It subtracts each field separately and then borrows from the next larger unit,
     * from minutes upward. Returns null if the text cannot be parsed.
     */
    public static int[] distanceTime(String beforeTime){
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try{
            Date startTime =sdf.parse(beforeTime);
            Calendar start=Calendar.getInstance();
            start.setTime(startTime);
            Calendar end =Calendar.getInstance();
            int startYear =start.get(Calendar.YEAR);
            int endYear=end.get(Calendar.YEAR);
            int year =startYear-endYear;
            int startMonth=start.get(Calendar.MONTH);
            int endMonth=end.get(Calendar.MONTH);
            int month=startMonth-endMonth;

            int startDay =start.get(Calendar.DAY_OF_MONTH);
            int endDay= end.get(Calendar.DAY_OF_MONTH);
            // The month length is read before any borrow moves end back, so it is the length of
            // the current month.
            int endMonthDays=end.getActualMaximum(Calendar.DAY_OF_MONTH);
            int day =startDay-endDay;

            int startHour=start.get(Calendar.HOUR_OF_DAY);
            int endHour=end.get(Calendar.HOUR_OF_DAY);
            int hour =startHour-endHour;

            int startMinute =start.get(Calendar.MINUTE);
            int endMinute=end.get(Calendar.MINUTE);
            int minute =startMinute-endMinute;
            if(minute<0)
            {
                hour--;
                minute=60+minute;
                // end moves back with each borrow, e.g. minute 10 - 50 becomes minute 20 and one
                // hour less.
                end.add(Calendar.HOUR_OF_DAY, -1);
            }
            // For example, start hour 8 against end hour 15 gives -7, which becomes 17 hours and
            // one day less.
            if(hour<0)
            {
                day--;
                hour=24+hour;
                end.add(Calendar.DAY_OF_MONTH, -1);
            }
            if(day<0)
            {
                month--;
                end.add(Calendar.MONTH, -1);
                // Borrowed days equal the length of the current month, e.g. 31 on 20 March for a
                // start on 5 April, which gives 16 days.
                day=day+endMonthDays;
            }
            // For example, a start in February of next year against a current month of November
            // gives year 1 and month -9, which becomes 3 months and year 0.
            if(month<0)
            {
                month=(month+12)%12;
                year--;
            }

            LogUtil.e(year+"年"+month+"月" +day+"天"+ hour+"时"+minute+"分");
            return new int[]{year,month,day,hour,minute};

        }catch (ParseException e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd" in the default zone.
     */
    public static String getYYMMDDByLongTime(long noticeTime){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(noticeTime);
    }

    /**
     * Counts whole days from beforeTime to nextTime, truncating toward zero. For example, 71 hours
     * gives 2, and a nextTime earlier than beforeTime gives a negative count. Unparsable text
     * gives 0.
     */
    public static int intervalDays(String beforeTime,String nextTime){

        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try{
            Date date =sdf.parse(beforeTime);
            Date date2 = sdf.parse(nextTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            long time = calendar.getTimeInMillis();
            calendar.setTime(date2);
            long time2 = calendar.getTimeInMillis();
            long day = (time2 - time) / (1000 * 60 * 60 * 24L);
            String daysS=String.valueOf(day);
            return Integer.parseInt(daysS);
        }catch (ParseException e){
            e.printStackTrace();
        }
        return 0;
    }



    /**
     * Returns an empty string when the pattern is empty or the date is null, and never throws for
     * those inputs.
     */
    public static String getStringForDate(Date date, String pattern) {
        String ret = "";
        if (TextUtils.isEmpty(pattern) || date == null) {
            return ret;
        }

        SimpleDateFormat formatter = new SimpleDateFormat(pattern,Locale.getDefault());
        ret = formatter.format(date);
        return ret;
    }



    /**
     * 日期转 Long类型
     */
    public static long convertLongTimForDate(Date date) {
        // A null date maps to 0 instead of throwing.
        if (date == null) {
            return 0;
        }
        return date.getTime();
    }


    /**
     * Writes minutes as hours and minutes, omitting a zero part: 125 gives "2小时5分钟", 120 gives
     * "2小时" and 45 gives "45分钟". When neither part is positive, as with 0 or a negative value, the
     * default unit text is returned.
     */
    public static String minToHour(int min) {
        String res = "分钟";
        int hour = (int) Math.floor(min / 60);
        int minute = min % 60;
        if (hour > 0 && minute > 0) {
            res = hour + "小时" + minute + "分钟";
        }
        if (hour > 0 && minute == 0) {
            res = hour + "小时";
        }
        if (hour == 0 && minute > 0) {
            res = minute + "分钟";
        }
        return res;
    }
}
