/*
 * Appends log lines to the shared writer from LogFile.isReady, each joining the formatted time,
 * level, tag and message with four spaces. Every written line is also forwarded as UTF-8 bytes to
 * the VKeySdkImpl adapter as event 99, when an adapter exists. error, info and warn write only
 * when their flag is true.
 */
package com.melnerio.vkeyapp.vkeytools.support;

import android.util.Log;

import com.melnerio.vkeyapp.vkeytools.impl.VKeySdkAdapter;
import com.melnerio.vkeyapp.vkeytools.impl.VKeySdkImpl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FileLogger {
    /**
     * First age in days that deleteOldLogs removes; the loop stops before 14, so a value of 14 or
     * more deletes nothing.
     */
    private static int RETENTION_DAYS = 7;
    private static String LOG_FILE_SUFFIX = "log.txt";
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("");
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private static Date daysAgo(int days) {
        Date d = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // Calendar is lenient by default, so a day of month at or below zero rolls into the
        // previous month: the 3rd minus 7 gives the previous month's last day minus 4.
        c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) - days);
        return c.getTime();
    }

    /**
     * Deletes the date-named log files from RETENTION_DAYS up to 13 days ago.
     */
    public static void deleteOldLogs(String logFileDir) {
        if (logFileDir != null && !"".equals(logFileDir)) {
            for (int days = RETENTION_DAYS; days < 14; days++) {
                Date old = daysAgo(days);
                String oldDateString = dateFormat.format(old);
                File oldLogFile = new File(logFileDir, oldDateString + LOG_FILE_SUFFIX);
                if (oldLogFile.exists()) {
                    oldLogFile.delete();
                }
            }
        }
    }

    private static void writeLine(String level, String tag, String message) {
        Date now = new Date();
        String fileLine = timeFormat.format(now) + "    " + level + "    " + tag + "    " + message;
        try {
            // If isReady returns null, the BufferedWriter constructor throws, the catch logs the
            // failure and no event is sent. bw is flushed but not closed, so the shared writer
            // stays open for later lines.
            FileWriter writer = LogFile.isReady();
            BufferedWriter bw = new BufferedWriter(writer);
            bw.write(fileLine);
            bw.newLine();
            bw.flush();
            writer.flush();

            VKeySdkAdapter adapter = VKeySdkImpl.getInstance();
            if (adapter != null) {
                adapter.notifyEvent(99, fileLine.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            Log.e("Logger", "writeLogtoFile fail" + e.getMessage());
        }
    }

    private static void writeLineIf(String level, String tag, String message, boolean writeToLogFile) {
        if (writeToLogFile) {
            writeLine(level, tag, message);
        }
    }

    public static void error(String tag, String message, boolean writeToLogFile) {
        writeLineIf("Error", tag, message, writeToLogFile);
    }

    public static void info(String tag, String message, boolean writeToLogFile) {
        writeLineIf("Info", tag, message, writeToLogFile);
    }

    public static void warn(String tag, String message, boolean writeToLogFile) {
        writeLineIf("Warn", tag, message, writeToLogFile);
    }

}
