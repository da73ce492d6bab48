/*
 * Turns a millisecond timestamp into a short display string: a full date for earlier years,
 * relative text within the last hour, a clock time for today or yesterday, and month-day for
 * anything else. A second method formats a timestamp as a full date and time. Both return an empty
 * string for non-positive input or when any exception is thrown.
 */
package com.dj.xny.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeAgoUtils {

    //格式化时间
    public static String formatDisplayTime(long addTime) {
        String displayTime = "";
        if (addTime <= 0) return displayTime;
        try {
            Date curDate = new Date(addTime);

            Date nowDate = new Date();//当前时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            String time = format.format(nowDate);
            // Parsing the year-only string back gives midnight on January 1 of the current year in
            // the default time zone, which is the cutoff for the first branch.
            Date today = new Date(format.parse(time).getTime());//今年的1月1日
            SimpleDateFormat todayFormat = new SimpleDateFormat("yyyy-MM-dd");
            String todayStr = todayFormat.format(nowDate);
            Date todayC = new Date(todayFormat.parse(todayStr).getTime());//今天0点0分
            // Yesterday's midnight is today's midnight minus 86,400,000 ms.
            Date yesterdayC = new Date(todayC.getTime() - 1000 * 60 * 60 * 24);//昨天0点0分

            new SimpleDateFormat("MM-dd");

            long time1 = nowDate.getTime();  //当前时间
            long time2 = curDate.getTime();
            long diff = time1 - time2;
            // The branch order matters. The previous-year check runs before the relative checks,
            // so old dates always show yyyy-MM-dd. A future timestamp has a negative diff and
            // lands in "刚刚".
            if (curDate.before(today)) {
                //今年以前的和历史年份的数据
                SimpleDateFormat yearformat = new SimpleDateFormat("yyyy-MM-dd");
                displayTime = yearformat.format(curDate);
            } else if (diff < 3 * 60 * 1000) {
                //刚刚(3分钟之内)
                displayTime = "刚刚";
            } else if (diff < 60 * 60 * 1000) {
                //(3以上59分钟前)
                int diffM = (int) Math.ceil(diff / (60 * 1000));
                // Example: a diff of 600,000 ms gives 10, shown as "10分钟前".
                displayTime = diffM + "分钟前";
            } else if (diff < 60 * 60 * 24 * 1000 && curDate.after(todayC)) {
                //(1小时以上24小时之内的)
                SimpleDateFormat sdfTimeShowFormat = new SimpleDateFormat("HH:mm");
                // This branch needs both a diff under 24 hours and a time after today's midnight,
                // so a time late yesterday skips to the yesterday branch.
                displayTime = sdfTimeShowFormat.format(curDate);
            } else if (curDate.after(yesterdayC) && curDate.before(todayC)) {
                //昨天
                SimpleDateFormat sdfTimeShowFormat = new SimpleDateFormat("HH:mm");
                displayTime = "昨天  " + sdfTimeShowFormat.format(curDate);
            } else {
                //今年的
                SimpleDateFormat thisyear = new SimpleDateFormat("MM-dd");
                displayTime = thisyear.format(curDate);
            }
        } catch (Exception e) {
        }
        return displayTime;
    }


    // 毫秒时间戳转年月日 时分秒
    public static String getDate(long times) {
        String date = "";
        if (times <= 0) return date;
        try {
            Date curDate = new Date(times);
            SimpleDateFormat thisyear = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            date = thisyear.format(curDate);
        } catch (Exception e) {
        }
        return date;

    }

}
