/*
 * Converts between the "yyyy-MM-dd HH:mm:ss" text form, a compact yyMMddHHmmss form and epoch
 * milliseconds, using the device's default time zone. A new formatter is built on each call rather
 * than shared.
 */
package com.velmelio.valley.network.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" string into the 12-digit yyMMddHHmmss form, dropping the
     * century; if parsing fails, the input is returned unchanged.
     */
    public static String getDate(String dateStr) {
        String date = dateStr;
        SimpleDateFormat sdfResource = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdfTarget = new SimpleDateFormat("yyMMddHHmmss");
        try {
            date = sdfTarget.format(sdfResource.parse(dateStr)).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 按 yyyy-MM-dd HH:mm:ss 解析时间字符串为long型的时间戳，解析失败返回0
     * @param time  时间字符串
     */
    public static long  getDateTime(String time){
        long mis = 0;
        SimpleDateFormat sdfResource = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // parse reads the longest leading text that fits the pattern, so extra characters
            // after the seconds do not cause a failure.
            mis = sdfResource.parse(time).getTime();
        } catch (ParseException e) {
            MyLogger.jLog().e(e.getMessage());
        }
        return mis;
    }

    /**
     * 根据给定的ms long值转换成 yyyy-MM-dd HH:mm:ss 格式时间
     */
    public static String getDateFromLong(long ms) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = new Date(ms);
            return formatter.format(d);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure an empty string is returned instead of null.
            return "";
        }

    }
}
