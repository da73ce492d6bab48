/*
 * Formats Date objects and epoch milliseconds as strings and parses strings back into Date
 * objects, building a new SimpleDateFormat in the default locale on each call.
 */
package com.bj.lib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTimeUtils {

    public static String getDateTime(Date date, String format) {
        if (date == null) {
            return "";
        }
        // SimpleDateFormat is not thread-safe, so a fresh one per call avoids sharing state
        // between threads; an invalid pattern throws IllegalArgumentException, which is not caught
        // here.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public static String getDateTime(long millis, String format) {
        return getDateTime(new Date(millis), format);
    }

    public static String getDateByMillis(long millis, String format) {
        return getDateTime(new Date(millis), format);
    }

    public static String getCurDateTime() {
        return getCurDateTime(com.bj.lib.utils.constant.DateFormatConst.DEFAULT_DATE_TIME_FORMAT_ALL);
    }

    public static String getCurDateTime(String format) {
        return getDateTime(new Date(), format);
    }

    public static Date dateToDate(String date, String format) {
        try {
            // A null date or pattern, or unparseable text, yields null; parse reads from the start
            // of the text and can stop before its end, so trailing text after a valid date is
            // ignored.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
