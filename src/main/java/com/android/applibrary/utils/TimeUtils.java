/*
 * Static date and time helpers: shared SimpleDateFormat instances for many patterns, conversions
 * between epoch milliseconds and formatted strings, and builders that turn a duration into
 * clock-style or Chinese-unit text. The timestamp formatters all go through getTime(long,
 * SimpleDateFormat), and the parsing helpers go through dateToStamp or a formatter's parse. The
 * duration helpers treat their input as seconds, except formatTime and formatTime2, which divide
 * by 1000-based units and so take milliseconds. Formatters use the default locale and time zone,
 * so weekday names and clock times follow the device settings.
 */
package com.android.applibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    /**
     * Throwing here makes even reflective instantiation fail; the class only holds static members.
     */
    private TimeUtils() {
        throw new AssertionError();
    }

    /**
     * Each formatter is built from a pattern alone, so it uses the default locale and time zone;
     * the E patterns print weekday names in that locale's language.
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

    /**
     * Plain pattern text equal to the pattern of DEFAULT_DATE_FORMAT1, not a formatter.
     */
    public static final String STRING_DEFAULT_DATE_FORMAT1 = new String("yyyy-MM-dd HH:mm:ss.SSS");

    public static final SimpleDateFormat STRING_DEFAULT_DATE_FORMAT2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static final SimpleDateFormat STRING_DEFAULT_DATE_FORMAT_HOUR_AND_MINTER = new SimpleDateFormat("HH:mm");

    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat DATE_FORMAT_DATE_1 = new SimpleDateFormat("yyyy/MM/dd");
    public static final String STRING_DATE_FORMAT_DATE_1 = new String("yyyy/MM/dd");
    public static final SimpleDateFormat STRING_DATE_FORMAT_DATE_2 = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    public static final SimpleDateFormat DATE_FORMAT_MOUTH_DAY_WEEK_CHINISE = new SimpleDateFormat("MM月dd日 E");
    public static final SimpleDateFormat DATE_FORMAT_MOUTH_DAY_WEEK_HOUR_MINTER_CHINISE = new SimpleDateFormat("MM月dd日 E HH:mm");

    public static String getCurrentTimeInString(SimpleDateFormat format) {
        return getTime(getCurrentTimeInLong(), format);
    }

    /**
     * Wraps the epoch milliseconds in a Date and renders it in the formatter's time zone.
     */
    public static String getTime(long timeInMillis, SimpleDateFormat format) {
        return format.format(new Date(timeInMillis));
    }

    public static String getHMTime(long timeInMillis) {
        return getTime(timeInMillis, DEFAULT_DATE_HOUR_MINTER);
    }


    public static String getTime(long timeInMillis) {
        return getTime(timeInMillis, DEFAULT_DATE_FORMAT);
    }

    public static String getTimeNoSecnds(long timeInMillis) {
        return getTime(timeInMillis, DEFAULT_DATE_FORMAT_NOSECNDS);
    }

    public static String getTimeNoSecndsChina(long timeInMillis) {
        return getTime(timeInMillis, DEFAULT_DATE_FORMAT_NOSECNDS_CHINISE_NOYEAR);
    }

    public static String getTimeMonthWeekHourMinter(long timeInMillis) {
        return getTime(timeInMillis, DATE_FORMAT_MOUTH_DAY_WEEK_HOUR_MINTER_CHINISE);
    }

    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }

    /**
     * Parses with the yyyy-MM-dd HH:mm:ss formatter and returns the epoch milliseconds as decimal
     * text; unparseable input surfaces as a checked ParseException.
     */
    public static String dateToStamp(String s) throws ParseException {
        String res;
        SimpleDateFormat simpleDateFormat = DEFAULT_DATE_FORMAT;
		/* 此处的 date类型是 java.util.Date 型中 */
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }

    public static String dateToStamp(String s, SimpleDateFormat simpleDateFormat) {
        String res;
		/* 此处的 date类型是 java.util.Date 型中 */
        Date date = null;
        // Unlike the one-argument overload, a parse failure is rethrown unchecked as
        // IllegalArgumentException wrapping the ParseException, which lets getTimeMillsForDayMills
        // call it without a throws clause.
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }

    /**
     * Returns the Chinese weekday name for a yyyy-MM-dd date; DateFormat.parse reads from the
     * start of the text, so trailing text such as a time is tolerated.
     */
    public static String dateToWeek(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        try {
            Date datet = null;
            datet = f.parse(datetime);
            cal.setTime(datet);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
        // weekDays, which starts at Sunday.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    /**
     * 获取天数
     */
    public static String getDays(String driveTime) {
        // Input is a count of seconds; whole days are 86400 seconds each, truncated, so "90000"
        // yields "1". A non-numeric string throws NumberFormatException.
        long driveTimeLong = Long.parseLong(driveTime);
        long day = (driveTimeLong / 3600) / 24;
        return String.valueOf(day);
    }


    /**
     * Splits seconds into hours, minutes and seconds with two-digit padding; the hour field and
     * its colon appear only when hours are positive, e.g. 3725 gives "01:02:05" and 125 gives
     * "02:05".
     */
    public static String getHourAndMinterAndSecoundsStr(long duration) {
        String hourStr = "";
        long min = duration / 60;
        long hour = min / 60;
        min = min % 60;
        long second = duration % 60;
        String minStr;
        if (min < 10) {
            minStr = "0" + min;

        } else {
            minStr = min + "";

        }
        String secondStr;
        if (second < 10) {
            secondStr = "0" + second;

        } else {
            secondStr = second + "";
        }
        if (hour > 0) {
            if (hour < 10) {
                hourStr = "0" + hour + ":";
            } else {
                hourStr = hour + ":";
            }
        }
        return hourStr + minStr +
                ":" + secondStr;
    }

    //返回多少小时多少分钟多少秒
    public static String getHourAndMinterAndSecoundsForPayTime(long duration) {
        // Same split as above but with Chinese unit suffixes; hours and minutes are dropped when
        // zero while seconds always appear, e.g. 3725 gives "01小时02分钟05秒" and 5 gives "05秒".
        String hourStr = "";
        long min = duration / 60;
        long hour = min / 60;
        min = min % 60;
        long second = duration % 60;
        String minStr = "";
        String secondStr;
        if (min > 0) {
            if (min < 10) {
                minStr = "0" + min + "分钟";

            } else {
                minStr = min + "分钟";
            }
        }

        if (second < 10) {
            secondStr = "0" + second + "秒";

        } else {
            secondStr = second + "秒";
        }
        if (hour > 0) {
            if (hour < 10) {
                hourStr = "0" + hour + "小时";
            } else {
                hourStr = hour + "小时";
            }
        }
        return hourStr + minStr + secondStr;
    }

    /**
     * Minutes are not carried into hours, so 3725 seconds gives "62:05"; both fields are padded to
     * two digits.
     */
    public static String getMinterAndSecoundsStr(long duration) {
        long min = duration / 60;
        long second = duration % 60;
        String secondStr;
        String minStr;
        if (min < 10) {
            minStr = "0" + min;
        } else {
            minStr = "" + min;
        }

        if (second < 10) {
            secondStr = "0" + second;
        } else {
            secondStr = "" + second;
        }

        return minStr +
                ":" + secondStr;
    }

    /**
     * Takes seconds as text and prints days, hours and minutes, dropping leftover seconds; zero
     * hour or minute parts are omitted once a day is present, e.g. "90060" gives "1天1小时1分钟" and
     * "86400" gives "1天".
     */
    public static String getDriveTimeStr(String driveTime) {
        String res = "";
        long driveTimeLong = Long.parseLong(driveTime);
        long hours = driveTimeLong / 3600;
        long day = hours / 24;
        long minutes = driveTimeLong % 3600 / 60;

        if (hours > 0) {
            if (day > 0) {
                // Hours are reduced to the remainder within the day only here, after day has been
                // taken from the full hour count.
                hours = hours % 24;
                res = day + "天" + hours + "小时" + minutes + "分钟";
                if (hours != 0 && minutes == 0) {
                    res = day + "天" + hours + "小时";
                } else if (hours == 0 && minutes != 0) {
                    res = day + "天" + minutes + "分钟";
                } else if (hours == 0 && minutes == 0) {
                    res = day + "天";
                }
            } else {
                res = hours + "小时" + minutes + "分钟";
                if (minutes == 0) {
                    res = hours + "小时";
                }
            }

        } else {
            // Under one hour only minutes show, so anything below 60 seconds yields "0分钟".
            res = minutes + "分钟";
        }

        return res;
    }

    /**
     * The argument is treated as milliseconds, since every unit below is a multiple of 1000; e.g.
     * 3725000 gives "01小时02分05秒". Each zero field is omitted entirely, so 0 yields an empty
     * string.
     */
    public static String formatTime(Long seconds) {
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        // Each later field subtracts the larger units already counted, so hour, minute and second
        // are remainders below 24, 60 and 60.
        Long day = seconds / dd;
        Long hour = (seconds - day * dd) / hh;
        Long minute = (seconds - day * dd - hour * hh) / mi;
        Long second = (seconds - day * dd - hour * hh - minute * mi) / ss;
        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day + "天");
        }
        if (hour > 0) {
            if (day > 0 && hour == 0) {
                sb.append("00小时");
            } else {
                if (hour < 10 && hour > 0) {
                    sb.append(("0" + hour + "小时"));
                } else {
                    sb.append((hour + "小时"));
                }
            }
        }
        if (minute > 0) {
            if (hour > 0 && minute == 0) {
                sb.append("00分");
            } else {
                if (minute < 10 && minute > 0) {
                    sb.append(("0" + minute + "分"));
                } else {
                    sb.append((minute + "分"));
                }
            }
        }
        if (second > 0) {
            if (second < 10) {
                sb.append(("0" + second + "秒"));
            } else {
                sb.append((second + "秒"));
            }
        }
        return sb.toString();
    }

    /**
     * Clock-style variant of formatTime on milliseconds: 3725000 gives "01:02:05" and 65000 gives
     * "01:05", since a zero hour is skipped unless days are present, in which case it prints
     * "00:".
     */
    public static String formatTime2(Long seconds) {
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        Long day = seconds / dd;
        Long hour = (seconds - day * dd) / hh;
        Long minute = (seconds - day * dd - hour * hh) / mi;
        Long second = (seconds - day * dd - hour * hh - minute * mi) / ss;
        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day + "天");
        }
        if (hour >= 0) {
            if (day > 0 && hour == 0) {
                sb.append("00:");
            } else {
                if (hour < 10 && hour > 0) {
                    sb.append(("0" + hour + ":"));
                } else if (hour >= 10) {
                    sb.append((hour + ":"));
                }
            }
        }
        if (minute >= 0) {
            if (hour > 0 && minute == 0) {
                sb.append("00:");
            } else {
                // A zero minute with no hours falls through to the else branch and prints
                // unpadded, so 5000 gives "0:05".
                if (minute < 10 && minute > 0) {
                    sb.append(("0" + minute + ":"));
                } else {
                    sb.append((minute + ":"));
                }
            }
        }
        if (second >= 0) {
            if (second < 10) {
                sb.append(("0" + second));
            } else {
                sb.append((second));
            }
        }
        return sb.toString();
    }

    /**
     * Parses with the yyyy-MM-dd HH:mm:ss formatter, adds num days through Calendar so month and
     * year boundaries roll over, and formats back with the same pattern; a negative num moves
     * backwards.
     */
    public static String plusDay(int num, String newTime) throws ParseException {
        SimpleDateFormat format = DEFAULT_DATE_FORMAT;
        Date currentTime = format.parse(newTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);
        calendar.add(Calendar.DAY_OF_MONTH, num);
        return format.format(calendar.getTime());
    }

    /**
     * 获取两个string相差月数
     */
    public static int getMonthMinuse(String startTime, String endTime) throws ParseException {
        // Only year and month are read, and since parse ignores trailing text, full date strings
        // are accepted as well.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Calendar calendar_start = Calendar.getInstance();
        Calendar calendar_end = Calendar.getInstance();
        calendar_start.setTime(simpleDateFormat.parse(startTime));
        calendar_end.setTime(simpleDateFormat.parse(endTime));
        // Calendar.MONTH is zero-based, but only the difference matters: from November of one year
        // to February of the next, the year part 12 plus the month part 1 - 10 gives 3; the
        // absolute value makes argument order irrelevant.
        int result = calendar_end.get(Calendar.MONTH) - calendar_start.get(Calendar.MONTH);
        int month = (calendar_end.get(Calendar.YEAR) - calendar_start.get(Calendar.YEAR)) * 12;
        return Math.abs(month + result);
    }

    /**
     * Reformats a date string from pattern format to pattern format1 through its epoch
     * milliseconds; a ParseException is printed and an empty string returned, while an invalid
     * pattern still throws from the SimpleDateFormat constructor.
     */
    public static String parseDataToMillsToData(String data, String format, String format1) {
        String date = "";
        SimpleDateFormat simpleDateFormat;
        try {
            simpleDateFormat = new SimpleDateFormat(format);
            long timeMills;
            timeMills = simpleDateFormat.parse(data).getTime();
            date = new SimpleDateFormat(format1).format(new Date(timeMills));
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return date;

    }

    /**
     * Truncates a timestamp to local midnight: formatting with yyyy-MM-dd drops the time of day,
     * and parsing that text back yields the day's start in the default time zone, in milliseconds.
     */
    public static long getTimeMillsForDayMills(long timeInMillis) {
        SimpleDateFormat format = DATE_FORMAT_DATE;
        return Long.valueOf(dateToStamp(getTime(timeInMillis, format), format));
    }
}
