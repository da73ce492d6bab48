package com.cy.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date helpers: calendar to text and back, and to milliseconds.
 */
public class CalendarUtils {

    private static final CalendarUtils INSTANCE = new CalendarUtils();

    public static CalendarUtils getInstance() {
        return INSTANCE;
    }

    public static String getStringForCalendar(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * The milliseconds of the text read with the pattern, 0 when it does not parse.
     */
    public static long SimpleDateStringToLong(String pattern, String date) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static long getLongForCalendar(Calendar calendar) {
        return calendar.getTimeInMillis();
    }

    /**
     * The calendar of the text read with the pattern, now when it does not parse.
     */
    public static Calendar getCalendarForString(String date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        long millis = SimpleDateStringToLong(pattern, date);
        if (millis != 0) {
            calendar.setTimeInMillis(millis);
        }
        return calendar;
    }

    public long getCurrentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Today's milliseconds at a time of day such as "08:30" (hours, minutes, seconds split by
     * the separator); 0 when the text is not a time.
     */
    public long getLongTimeForString(String time, String separator) {
        try {
            String[] parts = time.split(separator);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0].trim()));
            calendar.set(Calendar.MINUTE, parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0);
            calendar.set(Calendar.SECOND, parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTimeInMillis();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
