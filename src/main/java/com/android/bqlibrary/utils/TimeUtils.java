/*
 * Static helpers that turn epoch milliseconds into text using the shared SimpleDateFormat
 * constants at the end of the class, parse such text back into millisecond strings, and render
 * durations as Chinese or colon-separated text. The formatting methods funnel into getTime(long,
 * SimpleDateFormat). The parsing methods differ on failure: some pass ParseException on, one wraps
 * it in IllegalArgumentException, and others print it and fall back. formatTime and formatTime2
 * take milliseconds, while the other duration helpers divide by 60 or 3600 and so read their input
 * as seconds.
 */
package com.android.bqlibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间相关工具类
 */
public class TimeUtils {

    /**
     * Throwing here stops instantiation even through reflection, so the class is only a holder of
     * static methods.
     */
    private TimeUtils() {
        throw new AssertionError();
    }

    /**
     * 获取当前时间,long长整型
     *
     * @return
     */
    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();

    }

    /**
     * 获取系统当前时间字符串
     *
     * @return
     */
    public static String getCurrentTimeInString() {
        // Formats with DEFAULT_DATE_FORMAT, giving yyyy-MM-dd HH:mm:ss in that formatter's time
        // zone.
        return getTime(getCurrentTimeInLong());

    }

    /**
     * 获取系统当前时间字符串
     *
     * @param dateFormat 时间格式
     * @return
     */
    public static String getCurrentTimeInString(SimpleDateFormat dateFormat) {
        return getTime(getCurrentTimeInLong(), dateFormat);
    }

    /**
     * 将时间戳按默认格式转为时间字符串
     *
     * @param time
     * @return
     */
    public static String getTime(long time) {
        return getTime(time, DEFAULT_DATE_FORMAT);
    }

    public static String getTimeNoSecnds(long time) {
        return getTime(time, DEFAULT_DATE_FORMAT_NOSECNDS);
    }

    public static String getTimeNoSecndsChina(long time) {
        return getTime(time, DEFAULT_DATE_FORMAT_NOSECNDS_CHINISE_NOYEAR);
    }

    public static String getHMTime(long time) {
        return getTime(time, DEFAULT_DATE_HOUR_MINTER);
    }

    public static String getTimeMonthWeekHourMinter(long time) {
        return getTime(time, DATE_FORMAT_MOUTH_DAY_WEEK_HOUR_MINTER_CHINISE);
    }

    public static long getTimeMillsForDayMills(long dayMillis) {
        // Snaps a moment to the start of its day. Formatting with yyyy-MM-dd drops the time of
        // day, and parsing the result back with the same format gives midnight of that day in the
        // formatter's time zone.
        return Long.valueOf(dateToStamp(getTime(dayMillis, DATE_FORMAT_DATE), DATE_FORMAT_DATE));
    }

    /**
     * 时间戳转时间
     *
     * @param time   long型时间，毫秒类型
     * @param format 例如：DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
     * @return
     */
    public static String getTime(long time, SimpleDateFormat format) {
        Date date = new Date(time);
        return format.format(date);
    }

    /**
     * 时间转时间戳
     *
     * @param dateTime 时间
     * @return 时间戳(毫秒)
     * @throws ParseException
     */
    public static String dateToStamp(String dateTime) throws ParseException {
        String timeStr = "";
        // The text must match yyyy-MM-dd HH:mm:ss from its start; otherwise ParseException reaches
        // the caller, unlike the two-argument overload.
        Date date = DEFAULT_DATE_FORMAT.parse(dateTime);
        long ts = date.getTime();
        timeStr = String.valueOf(ts);
        return timeStr;
    }

    /**
     * 时间转时间戳
     *
     * @param time   时间
     * @param format 时间格式
     * @return 时间戳(毫秒)
     */
    public static String dateToStamp(String time, SimpleDateFormat format) {
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            // Wrapping the checked exception in an unchecked one lets callers such as
            // getTimeMillsForDayMills skip a try block, and the ParseException is kept as the
            // cause.
            throw new IllegalArgumentException(e);
        }
        return String.valueOf(date.getTime());
    }

    public static String parseDataToMillsToData(String oldString, String fromformat, String toformat) {
        String newString = "";
        try {
            // Fresh formatters are built from both patterns on each call. If parsing fails, the
            // stack trace is printed and the empty string set above is returned.
            Date d = new SimpleDateFormat(fromformat).parse(oldString);
            long mills = d.getTime();
            Date newdate = new Date(mills);
            SimpleDateFormat sdf = new SimpleDateFormat(toformat);
            newString = sdf.format(newdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newString;
    }

    /**
     * 判断时间是周几
     *
     * @param Pdata 时间
     * @return
     */
    public static String dateToWeek(String Pdata) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        // Indexed by Calendar.DAY_OF_WEEK minus one: Calendar numbers Sunday as 1, so Sunday maps
        // to index 0, the first entry, and Saturday (7) maps to 6.
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五",
                "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        try {
            datet = f.parse(Pdata);
            cal.setTime(datet);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    /**
     * 将timestamp转换为时间显示格式
     *
     * @param timestamp
     * @return
     */
    public static String formatTime(Long timestamp) {
        // The input is milliseconds. dd is 86,400,000, which still fits in an Integer, and each
        // unit is peeled off the remainder in turn, so any remainder under one second is dropped.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        Long day = timestamp / dd;
        Long hour = (timestamp - day * dd) / hh;
        Long minute = (timestamp - day * dd - hour * hh) / mi;
        Long second = (timestamp - day * dd - hour * hh - minute * mi)
                / ss;
        // Zero units are left out, and nonzero hours, minutes and seconds are padded to two
        // digits: 3,725,000 ms gives 01小时02分05秒, 90,000 ms gives 01分30秒, and 0 gives an empty
        // string.
        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day + "天");
        }
        if (hour > 0) {
            if (day > 0 && hour == 0) {
                sb.append("00" + "小时");
            } else if (hour < 10 && 0 < hour) {
                sb.append("0" + hour + "小时");
            } else {
                sb.append(hour + "小时");
            }
        }

        if (minute > 0) {
            if (hour > 0 && minute == 0) {
                sb.append("00" + "分");
            } else if (minute < 10 && 0 < minute) {
                sb.append("0" + minute + "分");
            } else {
                sb.append(minute + "分");
            }
        }
        if (second > 0) {
            if (second < 10) {
                sb.append("0" + second + "秒");
            } else {
                sb.append(second + "秒");
            }
        }
        return sb.toString();
    }

    /**
     * Uses the same split as formatTime but joins with colons: 3,725,000 ms gives 01:02:05, 65,000
     * ms gives 01:05 because a zero hour is left out when there are no days, and 90,000,000 ms
     * gives 1天01:00:00.
     */
    public static String formatTime2(Long timestamp) {
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        Long day = timestamp / dd;
        Long hour = (timestamp - day * dd) / hh;
        Long minute = (timestamp - day * dd - hour * hh) / mi;
        Long second = (timestamp - day * dd - hour * hh - minute * mi)
                / ss;
        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day + "天");
        }
        if (hour >= 0) {
            if (day > 0 && hour == 0) {
                sb.append("00:");
            } else if (hour < 10 && 0 < hour) {
                sb.append("0" + hour + ":");
            } else if (hour >= 10) {
                sb.append(hour + ":");
            }
        }
        // A zero minute becomes 00: only when the hour is nonzero; otherwise it falls to the last
        // branch unpadded, so 5,000 ms gives 0:05.
        if (minute >= 0) {
            if (hour > 0 && minute == 0) {
                sb.append("00:");
            } else if (minute < 10 && 0 < minute) {
                sb.append("0" + minute + ":");
            } else {
                sb.append(minute + ":");
            }
        }
        if (second >= 0) {
            if (second < 10) {
                sb.append("0" + second);
            } else {
                sb.append(second);
            }
        }
        return sb.toString();
    }


    /**
     * 计算两个年月之间相差的月数
     *
     * @param time1
     * @param time2
     * @return
     */
    public static int getMonthMinuse(String time1, String time2) throws ParseException {
        int result;
        // Only the year and month are read, so the day never matters. The result is years times 12
        // plus the month gap, made absolute so argument order doesn't matter: month 11 of one year
        // and month 2 of the next give 12 + (2 - 11) = 3.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");//格式化为年月
        Calendar min = Calendar.getInstance();//日期
        Calendar max = Calendar.getInstance();
        min.setTime(sdf.parse(time1));
        max.setTime(sdf.parse(time2));
        result = max.get(Calendar.MONTH) - min.get(Calendar.MONTH);
        int y = max.get(Calendar.YEAR) - min.get(Calendar.YEAR);
        return Math.abs(y * 12 + result);
    }

    /**
     * 获取剩余多少天
     *
     * @param time 行驶时间
     * @return 返回 几天
     */
    public static String getDays(String time) {
        String days;
        // time is read as seconds, so 200,000 gives 55 whole hours and therefore 2 days, with the
        // rest dropped. Non-numeric text throws NumberFormatException.
        long l_time = Long.parseLong(time);
        long hour = l_time / 3600;
        days = String.valueOf(hour / 24);
        return days;
    }

    /**
     * 获取几天几小时几分钟并返回
     *
     * @param time 行驶时间
     * @return 返回 几天 ===》》几小时 ===》》几分
     */
    public static String getDriveTimeStr(String time) {
        String hours = "0";
        String mins = "0";
        // time is in seconds, and leftover seconds are dropped. From one day up, zero hour and
        // minute parts are left out: 93,780 gives 1天2小时3分钟 and 86,400 gives 1天. Under an hour only
        // minutes show, so 30 gives 0分钟.
        long l_time = Long.parseLong(time);
        long hour = l_time / 3600;
        long day = hour / 24;
        hours = hour + "小时";
        long min = (l_time % 3600) / 60;
        mins = min + "分钟";
        String str = "";
        if (day > 0) {
            long tempHour = hour % 24;
            str = day + "天" + tempHour + "小时" + min + "分钟";
            if (tempHour != 0 && min == 0) {
                str = day + "天" + tempHour + "小时";
            } else if (tempHour == 0 && min != 0) {
                str = day + "天" + min + "分钟";
            } else if (tempHour == 0 && min == 0) {
                str = day + "天";
            }
        } else if (hour > 0) {
            str = hours + mins;
            if (min == 0) {
                str = hours;
            }
        } else {
            str = mins;
        }
        return str;
    }


    public static String getHourAndMinterAndSecoundsForPayTime(long time) {
        // time is in seconds. Hours and minutes appear only when nonzero and are padded to two
        // digits, while seconds always appear: 3,725 gives 01小时02分钟05秒 and 60 gives 01分钟00秒.
        long minuses = time / 60;
        long hours = minuses / 60;
        long minuser = minuses % 60;
        long secounds = time % 60;
        String hourStr = "";
        String minuserStr = "";
        String secoundsStr = "";

        if (hours > 0) {
            if (hours < 10) {
                hourStr = "0" + hours + "小时";
            } else {
                hourStr = hours + "小时";
            }
        }
        if (minuser > 0) {
            if (minuser < 10) {
                minuserStr = "0" + minuser + "分钟";
            } else {
                minuserStr = minuser + "分钟";
            }
        }
        if (secounds < 10) {
            secoundsStr = "0" + secounds + "秒";
        } else {
            secoundsStr = secounds + "秒";
        }
        return hourStr + minuserStr + secoundsStr;
    }

    public static String getHourAndMinterAndSecoundsStr(long mills) {
        // The value is divided by 60, so it is read as seconds. Minutes and seconds are always two
        // digits, and hours are added only when nonzero, without wrapping at 24: 125 gives 02:05,
        // 3,725 gives 01:02:05 and 90,000 gives 25:00:00.
        long minuses = mills / 60;
        long hours = minuses / 60;
        long minuser = minuses % 60;
        long secounds = mills % 60;
        String hourStr = "";
        String minuserStr = "";
        String secoundsStr = "";
        if (minuser < 10) {
            minuserStr = "0" + minuser;
        } else {
            minuserStr = minuser + "";
        }

        if (secounds < 10) {
            secoundsStr = "0" + secounds;
        } else {
            secoundsStr = secounds + "";
        }
        if (hours > 0) {
            if (hours < 10) {
                hourStr = "0" + hours + ":";
            } else {
                hourStr = hours + ":";
            }
        }
        return hourStr + minuserStr + ":" + secoundsStr;
    }

    public static String getMinterAndSecoundsStr(long mills) {
        // The value is read as seconds, and minutes are never folded into hours, so 3,725 gives
        // 62:05 and 5 gives 00:05.
        long minuses = mills / 60;
        long secounds = mills % 60;
        String secoundsStr = "";
        String minutersStr = "";
        if (minuses < 10) {
            minutersStr = "0" + minuses;
        } else {
            minutersStr = minuses + "";
        }

        if (secounds < 10) {
            secoundsStr = "0" + secounds;
        } else {
            secoundsStr = secounds + "";
        }
        return minutersStr + ":" + secoundsStr;
    }

    /**
     * newTime must match yyyy-MM-dd HH:mm:ss, and parse failures reach the caller. Calendar.add
     * carries across month and year ends, a negative num moves back, and the time of day is kept.
     */
    public static String plusDay(int num, String newTime) throws ParseException {
        SimpleDateFormat format = DEFAULT_DATE_FORMAT;
        Date newDate = format.parse(newTime);
        Calendar cal = Calendar.getInstance();
        cal.setTime(newDate);
        cal.add(Calendar.DATE, num);
        String endTime = format.format(cal.getTime());
        return endTime;
    }


    /**
     * Static fields are initialized when the class loads, before any static method runs, so the
     * methods above can use them although they are declared later. Each formatter takes the
     * default locale and time zone at construction, so E prints the weekday name in that locale.
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DATE_MONTH_DAY_FORMAT = new SimpleDateFormat("MM-dd");
    public static final SimpleDateFormat DATE_ONLY_WEEK_FORMAT = new SimpleDateFormat("E");

    public static final SimpleDateFormat DEFAULT_DATE_FORMAT_NOSECNDS = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static final SimpleDateFormat DEFAULT_DATE_FORMAT_NOSECNDS_CHINISE_NOYEAR = new SimpleDateFormat("MM月dd日 HH:mm");
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT_NOSECNDS_CHINISE = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    public static final SimpleDateFormat DEFAULT_DATE_HOUR_MINTER = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat DEFAULT_DATE_WEEK_HOUR_MINTER = new SimpleDateFormat("E HH:mm");


    public static final SimpleDateFormat DEFAULT_DATE_FORMAT1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    public static final String STRING_DEFAULT_DATE_FORMAT1 = new String("yyyy-MM-dd HH:mm:ss.SSS");
    public static final SimpleDateFormat STRING_DEFAULT_DATE_FORMAT2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat STRING_DEFAULT_DATE_FORMAT_HOUR_AND_MINTER = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat DATE_FORMAT_DATE_1 = new SimpleDateFormat("yyyy/MM/dd");
    public static final String STRING_DATE_FORMAT_DATE_1 = new String("yyyy/MM/dd");
    public static final SimpleDateFormat STRING_DATE_FORMAT_DATE_2 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    public static final SimpleDateFormat DATE_FORMAT_MOUTH_DAY_WEEK_CHINISE = new SimpleDateFormat("MM月dd日 E");
    public static final SimpleDateFormat DATE_FORMAT_MOUTH_DAY_WEEK_HOUR_MINTER_CHINISE = new SimpleDateFormat("MM月dd日 E HH:mm");
}
