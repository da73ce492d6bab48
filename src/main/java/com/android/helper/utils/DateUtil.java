package com.android.helper.utils;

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
}
