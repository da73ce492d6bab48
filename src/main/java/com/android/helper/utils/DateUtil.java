package com.android.helper.utils;

import com.android.helper.enums.DataEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text in a given pattern (e.g. "yyyy-MM-dd HH:mm:ss").
 */
public class DateUtil {

    public static String getCurrentTimeToString(String pattern) {
        return getTimeForDate(new Date(), pattern);
    }

    public static String getTimeForDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String longTimeToDate(long millis, String pattern) {
        return getTimeForDate(new Date(millis), pattern);
    }

    /** The milliseconds of the text read with the pattern, 0 when it does not parse. */
    public static long stringToMillis(String time, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            return date == null ? 0 : date.getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** A span of milliseconds as text, e.g. 1,050,000 ms with HOURS_MINUTES_SECONDS gives "00:17:30". */
    public static String getTimeToTimeMillis(long millis, DataEnum type) {
        long seconds = Math.max(0, millis) / 1000;
        if (type == DataEnum.MINUTES_SECONDS) {
            return String.format(Locale.getDefault(), type.getFormat(), seconds / 60, seconds % 60);
        }
        return String.format(Locale.getDefault(), type.getFormat(), seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
