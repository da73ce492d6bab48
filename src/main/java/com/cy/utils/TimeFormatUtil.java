/*
 * Turns Unix timestamps into display strings in two ways: instance methods format a timestamp with
 * SimpleDateFormat patterns, and static methods compare a timestamp with
 * System.currentTimeMillis() to build elapsed, remaining or clock-style durations. Most instance
 * patterns are loaded once from the app's string resources in the constructor and kept in fields
 * that every call on that instance shares. Inputs differ in unit: methods that multiply by 1000
 * take seconds, the rest take milliseconds as given. The static getTime builds a time-of-day text
 * and prefixes a date part from getDay, which compares against the current time text from
 * returnTime.
 */
package com.cy.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bq.tool.library.DateInfoUtil;
import com.cy.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtil {

    /**
     * Used by both getDateYYMMDD overloads; its pattern comes from a string resource, so changing
     * that output means changing the resource, not this class.
     */
    private DateFormat mFormatYYYYMMDD;

    private DateFormat mFormatYYYYMMDDHHMM;
    private DateFormat mFormatYYYYMMDDHHMMSS;
    private DateFormat mFormatYYYYMMDDHHMMSSsss;
    private DateFormat mFormatHHMMSSsss;

    /**
     * The Context is needed only to read the four pattern strings. Every formatter uses
     * Locale.CHINA, so locale-dependent text does not follow the device locale.
     */
    public TimeFormatUtil(Context context) {
        mFormatYYYYMMDD = new SimpleDateFormat(
                context.getResources().getString(R.string.date_format_yyyymmdd), Locale.CHINA);
        mFormatYYYYMMDDHHMM = new SimpleDateFormat(
                context.getResources().getString(R.string.date_format_yyyymmddhhmm), Locale.CHINA);
        mFormatYYYYMMDDHHMMSS = new SimpleDateFormat(
                context.getResources().getString(R.string.date_format_yyyymmddhhmmss), Locale.CHINA);
        mFormatYYYYMMDDHHMMSSsss = new SimpleDateFormat(
                context.getResources().getString(R.string.date_format_yyyymmddhhmmss_sss), Locale.CHINA);
        // The one cached formatter with an inline pattern; it has no date part.
        mFormatHHMMSSsss = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    }


    /**
     * Takes seconds since the epoch. The value is multiplied by 1000 because DateFormat.format
     * treats a Number as milliseconds. For example, 86400 becomes 86400000 ms, one day after the
     * epoch in UTC, shown in the device time zone.
     */
    public String getDateYYMMDD(long dateString) {
        return mFormatYYYYMMDD.format(dateString * 1000L);
    }

    public String getDateMMDDHHMMSS(long dateString) {
        // Builds a new formatter on every call and takes milliseconds without scaling, unlike the
        // resource-based methods.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日HH:mm:ss", Locale.CHINA);
        return format.format(dateString);
    }

    public String getDateYYYYMMDDHHMMSS(long dateString) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return format.format(dateString);
    }

    /**
     * This Date overload's pattern stops at minutes and uses 年/月/日 separators, so its output
     * differs from the long overload's output.
     */
    public String getDateYYYYMMDDHHMMSS(Date dateString) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        return format.format(dateString);
    }


    /**
     * Milliseconds go unscaled to the shared HH:mm:ss formatter, so only the time of day is shown
     * and the date is dropped.
     */
    public String getDateHHMMSS(long dateString) {
        return mFormatHHMMSSsss.format(dateString);
    }

    /**
     * Null or empty input returns the placeholder "-". Any other text must parse as a long count
     * of seconds, or Long.valueOf throws NumberFormatException to the caller.
     */
    public String getDateYYMMDD(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return "-";
        }
        return mFormatYYYYMMDD.format(Long.valueOf(dateString) * 1000L);
    }

    public String getDateYYMMDDHHMM(long dateString) {
        return mFormatYYYYMMDDHHMM.format(dateString * 1000L);
    }

    public String getDateYYMMDDHHMMSS(long dateString) {
        return mFormatYYYYMMDDHHMMSS.format(dateString * 1000L);
    }

    public String getDateYYMMDDHHMM(String dateString) {
        // There is no empty check here, so null or empty input throws NumberFormatException from
        // Long.valueOf.
        return mFormatYYYYMMDDHHMM.format(Long.valueOf(dateString) * 1000L);
    }

    public String getDateYYMMDDHHMMSS(String dateString) {
        // Null or empty input is returned as it is and not replaced with a placeholder.
        if (TextUtils.isEmpty(dateString)) {
            return dateString;
        }
        return mFormatYYYYMMDDHHMMSS.format(Long.valueOf(dateString) * 1000L);
    }

    public String getDateYYMMDDHHMMSSsss(long timeStamp) {
        // Unlike the other resource-based methods, this one takes milliseconds and does not
        // multiply by 1000.
        return mFormatYYYYMMDDHHMMSSsss.format(timeStamp);
    }


    /**
     * Takes seconds as a string and describes how long ago that was, using only the largest
     * nonzero unit.
     */
    public static String getDurtionTime(String preDate) {
        StringBuffer mString = new StringBuffer();
        try {
            long mSystemDate = System.currentTimeMillis();
            long mDate = Long.valueOf(preDate) * 1000;
            long mDiff = mSystemDate - mDate;
            // Splits the gap into whole days plus leftover hours, minutes and seconds by
            // subtracting the larger units. For example, a gap of 90061000 ms gives day 1, hour 1,
            // min 1 and sec 1, so the result is "1天前".
            long day = mDiff / (24 * 60 * 60 * 1000);
            long hour = (mDiff / (60 * 60 * 1000) - day * 24);
            long min = ((mDiff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long sec = (mDiff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            if (day > 0) return mString.append(day + "天前").toString();
            if (hour > 0) return mString.append(hour + "小时前").toString();
            if (min > 0) return mString.append(min + "分钟前").toString();
            // A time in the future leaves no part positive, and Math.max clamps the seconds, so
            // the result reads "0秒前".
            return mString.append(Math.max(sec, 0) + "秒前").toString();
        } catch (Exception e) {
            // A null or non-numeric string ends up here, and the method returns an empty string.
            e.printStackTrace();
        }
        return mString.toString();
    }

    /**
     * Uses the same split as the seconds version, but the string is read as milliseconds and is13
     * is not read. When no part is positive, as for a future time or one within the same second,
     * the text comes from DateInfoUtil.getDateLongToString instead.
     */
    public static String getDurtionTime(String preDate, boolean is13) {
        StringBuffer mString = new StringBuffer();
        try {
            long mSystemDate = System.currentTimeMillis();
            long mDate = Long.valueOf(preDate);
            long mDiff = mSystemDate - mDate;
            long day = mDiff / (24 * 60 * 60 * 1000);
            long hour = (mDiff / (60 * 60 * 1000) - day * 24);
            long min = ((mDiff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long sec = (mDiff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            if (day > 0) return mString.append(day + "天前").toString();
            if (hour > 0) return mString.append(hour + "小时前").toString();
            if (min > 0) return mString.append(min + "分钟前").toString();
            if (sec > 0) return mString.append(sec + "秒前").toString();
            return mString.append(DateInfoUtil.getDateLongToString(Long.valueOf(preDate))).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mString.toString();
    }

    /**
     * The long overload of the method above; its fallback text comes from the two-argument
     * DateInfoUtil.getDateLongToString.
     */
    public static String getDurtionTime(long preDate, boolean is13) {
        StringBuffer mString = new StringBuffer();
        try {
            long mSystemDate = System.currentTimeMillis();
            long mDate = preDate;
            long mDiff = mSystemDate - mDate;
            long day = mDiff / (24 * 60 * 60 * 1000);
            long hour = (mDiff / (60 * 60 * 1000) - day * 24);
            long min = ((mDiff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long sec = (mDiff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            if (day > 0) return mString.append(day + "天前").toString();
            if (hour > 0) return mString.append(hour + "小时前").toString();
            if (min > 0) return mString.append(min + "分钟前").toString();
            if (sec > 0) return mString.append(sec + "秒前").toString();
            return mString.append(DateInfoUtil.getDateLongToString(preDate, true)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mString.toString();
    }


    /**
     * Takes milliseconds and uses the same split. The suffixes have no trailing 前, and the result
     * is an empty string when no part is positive.
     */
    public static String getDurtionLiveTime(String preDate) {

        StringBuffer mString = new StringBuffer();
        try {
            long mSystemDate = System.currentTimeMillis();
            long mDate = Long.valueOf(preDate);
            long mDiff = mSystemDate - mDate;
            long day = mDiff / (24 * 60 * 60 * 1000);
            long hour = (mDiff / (60 * 60 * 1000) - day * 24);
            long min = ((mDiff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long sec = (mDiff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            if (day > 0) return mString.append(day + "天").toString();
            if (hour > 0) return mString.append(hour + "小时").toString();
            if (min > 0) return mString.append(min + "分钟").toString();
            if (sec > 0) return mString.append(sec + "秒").toString();
            return mString.append("").toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mString.toString();
    }

    /**
     * 倒计时
     */
    public static String getDurtionAfterTime(String preDate) {
        StringBuffer mString = new StringBuffer();
        try {

            long mDate = Long.valueOf(preDate);
            long mSystemDate = System.currentTimeMillis();

            // The subtraction is reversed, so a future time gives a positive gap and a past time
            // falls through to the empty result.
            long mDiff = mDate - mSystemDate;

            long day = mDiff / (24 * 60 * 60 * 1000);
            long hour = (mDiff / (60 * 60 * 1000) - day * 24);
            long min = ((mDiff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long sec = (mDiff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

            if (day > 0) return mString.append(day + "天").toString();

            if (hour > 0) return mString.append(hour + "小时").toString();
            if (min > 0) return mString.append(min + "分钟").toString();
            if (sec > 0) return mString.append(sec + "秒").toString();
            return mString.append("").toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mString.toString();
    }

    /**
     * Builds a lead part, then seconds padded to two digits. For example, 65000 ms gives "01: 05"
     * and 3000 ms gives "00: 03". The hour branch appends the hours, a full-width colon and the
     * padded minutes, so 3909000 ms gives "1：05: 09"; the day branch appends only the days and a
     * full-width colon before the seconds.
     */
    public static String getDurtionChatTime(String preDate) {
        StringBuffer mString = new StringBuffer();
        try {
            long mSystemDate = System.currentTimeMillis();
            long mDate = Long.valueOf(preDate);
            long mDiff = mSystemDate - mDate;
            long day = mDiff / (24 * 60 * 60 * 1000);
            long hour = (mDiff / (60 * 60 * 1000) - day * 24);
            long min = ((mDiff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long sec = (mDiff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            // The branches are exclusive, so only the largest nonzero unit picks the lead part,
            // and the seconds are appended after it in every case. For example, 90061000 ms gives
            // "1：01".
            if (day > 0) mString.append(day + "：");
            else if (hour > 0) mString.append(hour + "：" + (min < 10 ? "0" : "") + min + ": ");
            else if (min > 0) {
                if (min < 10) {
                    mString.append(0);
                    mString.append(min);
                    mString.append(": ");
                } else {
                    mString.append(min + ": ");
                }
            } else if (min <= 0) {
                mString.append("00");
                mString.append(": ");
            }
            if (sec < 10) {
                mString.append(0);
                mString.append(sec);
                return mString.toString();
            } else {
                mString.append(sec);
                return (mString.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mString.toString();
    }


    /**
     * Both arguments are millisecond strings. When time1 is given, user_time's time of day is kept
     * only if it is at least one minute after time1. Without time1, the text after the date is
     * kept, starting with its space. A date part from getDay is prefixed when user_time is a day
     * or more before now.
     */
    public static String getTime(String user_time, String time1) {
        // A null user_time gives an empty string. A non-numeric one throws NumberFormatException,
        // because Long.parseLong is called outside the try.
        if (user_time == null) return "";
        String re_time = null;
        java.util.Date d1, d2;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String todayStr = sdf.format(new Date(Long.parseLong(user_time + "")));
        String timeStr = null;
        if (time1 != null) {
            timeStr = sdf.format(new Date(Long.parseLong(time1 + "")));
        }
        if (time1 != null) {
            try {
                SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Parsing the formatted strings back drops the milliseconds, so the gap is
                // measured in whole seconds.
                d1 = myFmt2.parse(todayStr);
                d2 = myFmt2.parse(timeStr);
                long diff = d1.getTime() - d2.getTime();
                // minutes is the total gap in whole minutes. For example, a gap under one minute
                // gives 0, and re_time stays null.
                long minutes = diff / (1000 * 60);
                if (minutes >= 1) {
                    re_time = todayStr.substring(11);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            re_time = todayStr.substring(10);
        }
        // getDay returns null for times less than a day old, and then re_time is returned without
        // a date.
        String days = getDay(todayStr);
        if (re_time != null && days != null) {
            re_time = days + " " + re_time;
        }
        // The result is null when time1 is set and the gap is under a minute, or when parsing
        // fails.
        return re_time;
    }

    /**
     * 将时间戳转化为时间
     */
    public static String stampToDate(Long stamp) {
        String res = null;
        if (stamp != null) {
            // No Locale is passed, so the default locale and time zone apply. The stamp is taken
            // as milliseconds.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            res = simpleDateFormat.format(stamp);
        }
        return res;

    }


    /**
     * Compares todayStr with the current time, both parsed from yyyy-MM-dd HH:mm:ss text. For
     * example, 400 days ago gives the first 10 characters (the full date), 3 days ago gives
     * characters 5 to 9 (month and day), and under one day or a future time gives null.
     */
    public static String getDay(String todayStr) {
        String last_time = returnTime();
        String re_time = null;
        try {

            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            java.util.Date d1 = myFmt2.parse(last_time);
            java.util.Date d2 = myFmt2.parse(todayStr);
            long diff = d1.getTime() - d2.getTime();
            long days = diff / (((long) 24 * 60 * 60 * 1000));
            if (days >= 365) {
                re_time = todayStr.substring(0, 10);
            } else if (days >= 1 && days < 365) {
                re_time = todayStr.substring(5, 10);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re_time;
    }

    /**
     * Uses the same pattern that getDay parses, so the two strings compare on equal terms.
     */
    public static String returnTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String times = df.format(new Date());
        return times;
    }
}
