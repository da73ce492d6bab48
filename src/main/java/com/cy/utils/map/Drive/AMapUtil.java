package com.cy.utils.map.Drive;

/**
 * Readable texts of route durations and lengths.
 */
public class AMapUtil {

    /** Seconds as "X小时Y分钟" (hours only when over one hour, at least "1分钟"). */
    public static String getFriendlyTime(int second) {
        if (second > 3600) {
            int hour = second / 3600;
            int minute = (second % 3600) / 60;
            return hour + "小时" + minute + "分钟";
        }
        if (second >= 60) {
            return second / 60 + "分钟";
        }
        return "1分钟";
    }

    /** Meters as "X.Y公里" from 10 km on one decimal below, else "X米". */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter > 10000) {
            return lenMeter / 1000 + "公里";
        }
        if (lenMeter > 1000) {
            return String.format(java.util.Locale.US, "%.1f", lenMeter / 1000f) + "公里";
        }
        if (lenMeter > 100) {
            return lenMeter / 50 * 50 + "米";
        }
        int dis = lenMeter / 10 * 10;
        if (dis == 0) {
            dis = 10;
        }
        return dis + "米";
    }
}
