/*
 * Static string helpers: two trim a numeric string at its decimal point, keeping one fractional
 * digit or none, and three format epoch timestamps as date strings in the device's default locale
 * and time zone.
 */
package com.bq.tool.library;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateInfoUtil {


    //保留小数点后一位
    public static String getCarDates(String CarDate) {
        String fileName = null;
        int startNum = -1;
        // Null or empty input returns null, and input without a point is returned unchanged.
        if (!TextUtils.isEmpty(CarDate)) {
            fileName = CarDate;
            startNum = CarDate.indexOf(".");
            if (startNum != -1) {
                // Keeps the point and at most one digit after it: "12.345" gives "12.3". For "12."
                // the end index would pass the length, so Math.min clamps it and the result is
                // "12.".
                fileName = CarDate.substring(0, Math.min(startNum + 2, CarDate.length()));
            }

        }
        return fileName;
    }


    //去掉小数部分
    public static String getIntCarDates(String CarDate) {
        String fileName = null;
        int startNum = -1;
        if (!TextUtils.isEmpty(CarDate)) {
            fileName = CarDate;
            startNum = CarDate.indexOf(".");
            if (startNum != -1) {
                // Cuts at the point without rounding, so "7.9" gives "7".
                fileName = CarDate.substring(0, startNum);
            }

        }
        return fileName;
    }


    //将秒级时间戳字符串转为日期字符串
    public static String getDateToStringLong(String dateString) {
        String res;
        //现在只到分钟,如果要到秒,就加上ss
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // The string must hold whole seconds; a non-numeric value makes parseLong throw
        // NumberFormatException.
        long seconds = Long.parseLong(dateString);
        Date date = new Date(seconds * 1000L);
        res = simpleDateFormat.format(date);
        return res;
    }

    //将时间戳转为字符串
    public static String getDateLongToString(long timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date(timeStamp * 1000L);
        return simpleDateFormat.format(date);
    }

    //将时间戳转为字符串
    public static String getDateLongToString(long timeStamp, boolean is13_) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Unlike the one-argument overload, timeStamp is taken as milliseconds here, and the flag
        // is not read.
        Date date = new Date(timeStamp);
        return simpleDateFormat.format(date);
    }
}
