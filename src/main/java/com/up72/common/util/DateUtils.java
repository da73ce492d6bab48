/*
 * Formats and parses dates with SimpleDateFormat patterns, defaulting to Y_M_D_H_M_S, and measures
 * the gap between two dates. Each call makes its own formatter, since SimpleDateFormat instances
 * are not thread-safe. Empty strings and failed parses fall back to null, to the input or to 0
 * instead of throwing.
 */
package com.up72.common.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 日期时间工具类
 * 
 */
public class DateUtils {

    public static final String Y_M_D = "yyyy-MM-dd";

    public static final String Y_M_D_H_M_S = "yyyy-MM-dd HH:mm:ss";

    public static final String Y_M_D_H_M = "yyyy-MM-dd HH:mm";

    public static final String H_M = "HH:mm";

    public static final String H_M_S = "HH:mm:ss";

    public static String format(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Returns the input unchanged when it is empty or cannot be parsed. Otherwise it reparses and
     * reformats the text, e.g. "9:5" with H_M becomes "09:05".
     */
    public static String format(String date, String format) {
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date d = parse(date, format);
            if (d != null) {
                date = sdf.format(d);
            }
        }
        return date;
    }

    public static Date parse(String date, String format) {
        if (!TextUtils.isEmpty(date)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                return sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Round-trips the date through text so fields outside the pattern are dropped, e.g. Y_M_D_H_M
     * clears seconds and milliseconds. On ParseException the original date is returned.
     */
    public static Date parse(Date date, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            String dateStr = format(date, format);
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String format(Date date) {
        return format(date, Y_M_D_H_M_S);
    }

    public static Date parse(String date) {
        return parse(date, Y_M_D_H_M_S);
    }

    public static long millisecondDifference(String one, String other, String format) {
        if (!TextUtils.isEmpty(one) && !TextUtils.isEmpty(other)) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            try {
                // Both strings must match the same pattern; an empty string or a failed parse
                // gives 0.
                return millisecondDifference(sdf.parse(one), sdf.parse(other));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static long minuteDifference(Date one, Date other) {
        if (one != null && other != null) {
            // Positive when other is later; toMinutes truncates toward zero, e.g. 119999 ms gives
            // 1.
            long ms = other.getTime() - one.getTime();
            return TimeUnit.MILLISECONDS.toMinutes(ms);
        }
        return 0;
    }

    public static long millisecondDifference(Date one, Date other) {
        if (one != null && other != null) {
            long ms = other.getTime() - one.getTime();
            return TimeUnit.MILLISECONDS.toSeconds(ms);
        }
        return 0;
    }
}
