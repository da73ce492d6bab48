/*
 * Stateless static helpers: opening a URL, reading the app's version, finding the current process
 * name, parsing a time string to epoch milliseconds, mapping a code by its first two characters to
 * a fixed six-character value, and formatting a second count as hours, minutes and seconds.
 * Methods that catch exceptions print them and return a fallback: an empty string, 0 or null.
 */
package com.up72.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 功能描述：系统工具类
 */

public class SystemUtils {

    public static void openBrowser(Context context, String url) {
        // Null or empty URLs are ignored; otherwise a VIEW intent is started, and
        // ActivityNotFoundException propagates if nothing handles the URI.
        if (url != null && url.length() > 0) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            context.startActivity(intent);
        }
    }

    public static String getVersionName(Context context) {
        // Stays "" if the package lookup fails.
        String versionName = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static int getVersionCode(Context context) {
        // Stays 0 if the package lookup fails.
        int codeVersion = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            codeVersion = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return codeVersion;
    }

    public static String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        // Matches this process's pid against the running list; returns null when no entry matches.
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds NUL-separated arguments, and trim strips characters at or below
            // U+0020, which removes the trailing NULs read into the first line.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            // The finally block still closes the reader before this value returns; any Throwable
            // instead yields null.
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public static long getTimeMillis(String time, String pattern) {
        // An empty value or the literal "0" short-circuits to 0, the same result an unparseable
        // string gives.
        if (StringJWUtil.isEmpty(time) || time.equals("0")) {
            return 0;
        }
        // Parsing uses the default time zone and locale, so the same string can give different
        // millis on differently configured devices.
        SimpleDateFormat ft = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = ft.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return 0;
        }
        return date.getTime();
    }

    public static String getAreaCode(String code) {
        // Only the first two characters decide the result, e.g. "320582" becomes "320000";
        // unlisted prefixes such as "50" give "", and a null code throws NullPointerException.
        if (code.startsWith("11")) {
            code = "110000";
        } else if (code.startsWith("12")) {
            code = "120000";
        } else if (code.startsWith("13")) {
            code = "130000";
        } else if (code.startsWith("14")) {
            code = "140000";
        } else if (code.startsWith("15")) {
            code = "150000";
        } else if (code.startsWith("21")) {
            code = "210000";
        } else if (code.startsWith("22")) {
            code = "220000";
        } else if (code.startsWith("23")) {
            code = "230000";
        } else if (code.startsWith("31")) {
            code = "310000";
        } else if (code.startsWith("32")) {
            code = "320000";
        } else if (code.startsWith("33")) {
            code = "330000";
        } else if (code.startsWith("34")) {
            code = "340000";
        } else if (code.startsWith("35")) {
            code = "350000";
        } else if (code.startsWith("36")) {
            code = "360000";
        } else if (code.startsWith("37")) {
            code = "370000";
        } else if (code.startsWith("41")) {
            code = "410000";
        } else if (code.startsWith("42")) {
            code = "420000";
        } else if (code.startsWith("43")) {
            code = "430000";
        } else if (code.startsWith("44")) {
            code = "440000";
        } else if (code.startsWith("45")) {
            code = "450000";
        } else if (code.startsWith("46")) {
            code = "460000";
        } else {
            code = "";
        }
        return code;
    }

    /**
     * 把秒数转换成时、分和秒
     *
     * @param second
     * @return
     */
    public static String doTimeSFM(int second) {
        int hour = 0;
        int minute = 0;
        // The check is inclusive, so 3725 gives "1时2分5秒" and exactly 3600 gives
        // "1时0分0秒". A negative input like -90 gives "-1分-30秒".
        if (second >= 3600) {
            // Whole hours come off first and the remainder splits into minutes and seconds, e.g.
            // 7260 gives 2 hours, then 60 left makes "2时1分0秒".
            hour = second / 3600;
            second = second % 3600;
            if (second != 0) {
                if (second >= 60) {
                    minute = second / 60;
                    second = second % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    minute = 0;
                }
            } else {
                minute = 0;
            }
        } else {
            // Below one hour no hour part is printed, e.g. 59 gives "0分59秒".
            minute = second / 60;
            second = second % 60;
            if (second == 0) {
                second = 0;
            }
        }
        if (hour == 0) {
            return minute + "分" + second + "秒";
        } else {
            return hour + "时" + minute + "分" + second + "秒";
        }
    }
}
