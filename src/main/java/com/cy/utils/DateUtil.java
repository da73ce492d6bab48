/*
 * Static helpers that move between date strings, Date objects, epoch milliseconds and readable
 * Chinese phrases such as "3小时前" or "1小时30分钟", plus one helper that builds shortcut beans from
 * resource arrays. Most methods create a new SimpleDateFormat per call, so nothing is shared
 * between calls. Parsing failures are handled per method: some return "", null, false or 0 after
 * printing the trace, while dateToStamp and its variants throw ParseException to the caller.
 * Time-zone and locale come from the device defaults.
 */
package com.cy.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;

import com.android.helper.utils.LogUtil;
import com.cy.R;
import com.cy.bean.StartPopBean;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateUtil {
    /**
     * Returns true when publishTime ("yyyy-MM-dd HH:mm:ss") falls on today's calendar date or at
     * any earlier instant, so past days also yield true; only later days, or later times on a day
     * other than today, yield false. Unparseable input returns false.
     */
    public static boolean isToday(String publishTime) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(publishTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date());

        int yearNow = nowTime.get(Calendar.YEAR);
        int monthNow = nowTime.get(Calendar.MONTH) + 1;
        int dayNow = nowTime.get(Calendar.DAY_OF_MONTH);

        if (year == yearNow && month == monthNow && day == dayNow) {
            return true;
        } else if (calendar.before(nowTime)) {
            return true;
        }

        return false;
    }

    /**
     * Reads date strictly as "yyyy-MM-dd" and reformats it with the caller's pattern, so hour
     * fields come out as midnight; for example, a pattern of "yyyy/MM/dd HH" gives a trailing
     * "00". Returns "" when parsing fails.
     */
    public static String getDate(String date, String format) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // 大写的"HH"表示24小时，小写的“hh”表示12小时

        SimpleDateFormat sdfTime = new SimpleDateFormat(format);

        String str = "";// 结果
        try {
            str = sdfTime.format(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static Date getDateFormat(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format,
                Locale.getDefault());
        try {
            return sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Date getDate(String date) {
        return getDateFormat(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Returns null instead of throwing when formatting fails, such as for a null date.
     */
    public static String getString(Date date) {
        SimpleDateFormat sj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String str = null;
        try {
            str = sj.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" into epoch milliseconds and delegates to the Long overload;
     * empty or unparseable input gives "".
     */
    public static String getTimeStateNew(String createTime) {
        if (TextUtils.isEmpty(createTime)) {
            return "";
        }
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long s_time = 0L;
        try {
            s_time = sd.parse(createTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return getTimeStateNew(s_time);

    }

    /**
     * Values from 1e9 up to but not including 1e12 are taken as seconds and get "000" appended, so
     * 1600000000 becomes 1600000000000 ms. The age then decides the text: under 1 minute gives
     * "刚刚", under 1 hour gives minutes, under 24 hours gives hours, and 24 hours or more gives the
     * date as yyyy-MM-dd. A future timestamp makes diff negative and falls through to "刚刚".
     */
    public static String getTimeStateNew(Long update) {


        String d_time = update + "";
        if (Long.valueOf(d_time) / Long.valueOf("1000000000000") < 1 && Long.valueOf(d_time) / Long.valueOf("1000000000") >= 1) {
            d_time += "000";
        }

        Timestamp date = new Timestamp(Long.valueOf(d_time));
        Timestamp current_time = new Timestamp(System.currentTimeMillis());
        long diff = current_time.getTime() - date.getTime();
        long hh = diff / (1000 * 60 * 60);
        if (hh < 24) {
            if (hh >= 1) {
                return hh + "小时前";
            } else {
                long mm = diff / (1000 * 60);
                if (mm >= 1) {
                    return mm + "分钟前";
                } else {
                    return "刚刚";
                }
            }
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(date);
        }

    }


    /**
     * 将字符串转为时间戳
     *
     * @throws ParseException
     */
    public static Long dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return date.getTime();
    }

    /**
     * 将字符串转为时间戳
     *
     * @throws ParseException
     */
    public static long dateToStampToMinute(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return date.getTime();
    }

    /**
     * 将字符串转为时间戳
     *
     * @throws ParseException
     */
    public static long dateToStampToDay(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return date.getTime();
    }

    /**
     * 时间转换
     *
     * @param date
     * @return
     * @throws ParseException
     */
    public static String strDateToStr(String date) throws ParseException {
        // Round-trips through epoch milliseconds to drop the time part; DateFormat.format accepts
        // the Long as a Number. Parse errors propagate to the caller.
        Long beginTime = dateToStamp(date);
        SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String beginDate = sdfTime.format(beginTime);
        return beginDate;
    }

    /**
     * 时间转换
     *
     * @param date
     * @return
     * @throws ParseException
     */
    public static String strDateToMMStr(String date) throws ParseException {
        Long beginTime = dateToStamp(date);
        SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String beginDate = sdfTime.format(beginTime);
        return beginDate;
    }

    /**
     * 记录时间开始
     *
     * @param startTime
     */
    public static void logTime(Calendar start, String tag, Date startTime) {
        // A null calendar makes this a no-op; a non-null startTime overwrites the caller's
        // calendar before its fields are logged.
        if (start == null) {
            return;
        }

        if (null != startTime) {
            start.setTime(startTime);
        }

        int startYear = start.get(Calendar.YEAR);// 获得年份
        int startMonth = start.get(Calendar.MONTH) + 1;// 获得月份
        int startDay = start.get(Calendar.DATE);// 获得日期
        int startHour = start.get(Calendar.HOUR_OF_DAY);// 获得小时
        int startMinute = start.get(Calendar.MINUTE);// 获得分钟

        LogUtil.e(tag, "开始：" + startYear + "年" + startMonth
                + "月" + startDay + "日" + startHour + "时" + startMinute);
    }


    /**
     * 转换毫秒
     *
     * @param ms
     * @return
     */
    public static long[] converMilliseconds(long ms) {
        // Splits a duration into {days, hours, minutes, seconds}, each unit being the remainder
        // after the larger ones; 90061000 ms gives {1, 1, 1, 1}. Milliseconds below one second are
        // dropped.
        long day = ms / (24 * 60 * 60 * 1000);//天
        long hour = (ms / (60 * 60 * 1000) - day * 24);//小时
        long min = ((ms / (60 * 1000)) - day * 24 * 60 - hour * 60);//分钟
        long s = (ms / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);//秒
        return new long[]{day, hour, min, s};
    }


    /**
     * 将时分字符串转为日历数据，已过的时间顺延到第二天
     *
     * @param time
     * @return
     */
    public static Calendar getCalendar(String time) {
        // Null is returned both for input without ":" and for any parse error.
        Calendar calendar = null;

        try {
            if (!TextUtils.isEmpty(time) && time.contains(":")) {
                calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);

                // Only the first two parts are used; "12:" has no second part, so the index error
                // is caught and null is returned, as it is for non-numeric parts.
                String[] parames = time.split(":");
                int start_hour = Integer.parseInt(parames[0]);
                int start_minute = Integer.parseInt(parames[1]);


                // Seconds are set to 0, but milliseconds keep the value from the moment
                // getInstance ran.
                calendar.set(year, month, day, start_hour, start_minute, 0);

                // The slot stays today only if it is strictly later than now; a slot equal to or
                // before the current hour and minute rolls to tomorrow, so "08:30" at 09:00
                // becomes tomorrow at 08:30.
                if (start_hour > hour) {
                    LogUtil.car("当前的天数");
                } else if (start_hour == hour && start_minute > minute) {
                    LogUtil.car("当前的天数");
                } else {
                    LogUtil.car("第二天的天数");
                    calendar.add(Calendar.DATE, +1);//把日期往后增加一天.整数往后推,负数往前移动
                }

                LogUtil.car("当前的日期为：" + DateUtil.getString(calendar.getTime()));
            }
        } catch (Exception e) {
            LogUtil.e("数据转换错误：" + e.getMessage());
            return null;
        }


        return calendar;
    }


    /**
     * 分割时间
     *
     * @param startTime
     * @return
     */
    public static String[] spliteTime(String startTime) {

        // Returns the space-separated parts, such as a date part and a time part, or null when the
        // string is empty or has no space.
        if (!TextUtils.isEmpty(startTime)) {
            if (startTime.contains(" ")) {
                return startTime.split(" ");
            }
        }
        return null;
    }


    /**
     * 计算时间差
     *
     * @param startTime
     * @return
     */
    public static int[] distanceTime(String startTime) {
        // 先申明日期格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // 获取未来的时间节点calendar
        Calendar future = Calendar.getInstance();
        // Subtracts each field of the current time from the matching field of the parsed
        // "yyyy-MM-dd HH:mm" time, then borrows downward from larger units. A null return means
        // the input did not parse.
        try {
            Date futureTime = formatter.parse(startTime);
            future.setTime(futureTime);
            // 获取当前时间节点
            Calendar current = Calendar.getInstance();
            // 获取共多少年
            int years = future.get(Calendar.YEAR) - current.get(Calendar.YEAR);
            // 获取共多少月
            int month = future.get(Calendar.MONTH) - current.get(Calendar.MONTH);
            // 获取一共多少天
            int day = future.get(Calendar.DAY_OF_MONTH) - current.get(Calendar.DAY_OF_MONTH);
            // 获取共多少小时
            int hour = future.get(Calendar.HOUR_OF_DAY) - current.get(Calendar.HOUR_OF_DAY);
            // 获取还有多少分钟
            int minute = future.get(Calendar.MINUTE) - current.get(Calendar.MINUTE);
            // 处理各单位的借位
            if (minute < 0) {
                // Borrow example: future minute 10 against current minute 50 gives -40, which
                // becomes 20 minutes with one hour taken away.
                hour--;
                current.add(Calendar.HOUR_OF_DAY, -1);
                minute += 60;
            }
            if (hour < 0) {
                day--;
                current.add(Calendar.DAY_OF_MONTH, -1);
                hour += 24;
            }
            if (day < 0) {
                month--;
                current.add(Calendar.MONTH, -1);
                // current was moved back one month first, so the borrowed day count is the length
                // of the month before the current one.
                day += current.getActualMaximum(Calendar.DATE);
            }
            // Months wrap into 0..11 and one year is borrowed; years itself is never normalised
            // further.
            if (month < 0) {
                month = (month + 12) % 12;
                years--;
            }

            LogUtil.e(years + "年" + month + "月" + day + "天" + hour + "时" + minute + "分");

            return new int[]{years, month, day, hour, minute};
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 毫秒转为日期
     *
     * @param time
     * @return
     */
    public static String getYYMMDDByLongTime(long time) {
        // Formats epoch milliseconds as a day string in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(time);
    }

    /**
     * 获取时间间隔
     *
     * @param startTime
     * @param endTime
     * @return
     */

    public static int intervalDays(String startTime, String endTime) {
        // Counts whole days between two "yyyy-MM-dd HH:mm" strings, truncated toward zero: 36
        // hours gives 1, and an end before the start gives a negative count. A parse failure
        // returns 0.
        int ret = 0;
        // 先申明日期格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date startDate = formatter.parse(startTime);
            Date endDate = formatter.parse(endTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            long millis1 = calendar.getTimeInMillis();
            calendar.setTime(endDate);
            long millis2 = calendar.getTimeInMillis();
            ret = Integer.parseInt(String.valueOf((millis2 - millis1)
                    / (24 * 60 * 60 * 1000)));

            return ret;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static String getStringForDate(Date date, String formater) {

        // An empty pattern or a null date gives "" rather than an exception.
        if (TextUtils.isEmpty(formater) || null == date) {
            return "";
        }

        SimpleDateFormat sj = new SimpleDateFormat(formater, Locale.getDefault());

        return sj.format(date);
    }


    public static long convertLongTimForDate(Date date) {

        // A null date maps to 0 so callers get a number in every case.
        if (date == null) {
            return 0;
        }

        return date.getTime();
    }


    public static String minToHour(int minutes) {

        // minutes / 60 is already integer division, so floor has no effect on the result.
        int hour = (int) Math.floor(minutes / 60);
        int min = minutes % 60;

        // Example results: 90 gives "1小时30分钟", 120 gives "2小时", 45 gives "45分钟". Zero, and any
        // value that matches no branch, leaves the bare "分钟".
        String time = "分钟";
        if (hour > 0 && min > 0) {
            time = hour + "小时" + min + "分钟";
        } else if (hour > 0 && min == 0) {
            time = hour + "小时";
        } else if (hour == 0 && min > 0) {
            time = min + "分钟";
        }
        return time;
    }

    /**
     * 获取缺省的快捷方式集合
     *
     * @param ctx 上下文
     * @return List<StartPopBean>
     */
    public static List<StartPopBean> getDefaultShortcut(Context ctx) {

        // Each entry pairs the string and the icon drawn from the same index of the two resource
        // arrays; the loop length follows the string array, so the icon array needs at least as
        // many items.
        List<StartPopBean> result = new ArrayList<>();
        String[] text = ctx.getResources().getStringArray(R.array.array_start_top_pop_item_text);
        TypedArray imgId = ctx.getResources().obtainTypedArray(R.array.array_start_top_pop_icon_item);

        for (int i = 0; i < text.length; i++) {
            StartPopBean bean = new StartPopBean();
            String shortText = text[i];
            // 0 is the fallback when that index holds no resource reference.
            int ic = imgId.getResourceId(i, 0);
            bean.setValue(shortText);
            bean.setImgUrl(ic);
            result.add(bean);
        }
        //获取完后回收
        imgId.recycle();
        // imgId has been recycled and must not be read after this point.
        return result;
    }
}
