/*
 * Entry point for logging. Each log method drops the entry unless tag and message are both
 * non-empty, then hands it to FileLogger for the file and to android.util.Log. init must supply a
 * Context before the first file write, because the writer's directory is derived from it. isReady
 * opens one FileWriter in append mode on a file named with that day's date plus log.txt, and
 * prunes old dated files at that moment. It reuses the writer for all later lines, so the file
 * keeps the date it was opened on.
 */
package com.melnerio.vkeyapp.vkeytools.support;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogFile {
    private static final String TAG = "";
    private static String logFileName = "log.txt";
    public static FileWriter writer;

    private static String logDir;
    private static Context context;

    /**
     * Uses logDir when it is non-empty and otherwise the app's external cache directory, which is
     * looked up either way. A failed mkdirs is only logged, and the File is still returned.
     */
    private static File runTask() {
        String path = context.getExternalCacheDir().getAbsolutePath();
        if (!NullChecks.isEmpty(logDir)) {
            path = logDir;
        }
        File externalStorage = new File(path + File.separator + "");
        if (!externalStorage.exists()) {
            boolean success = externalStorage.mkdirs();
            if (!success) {
                Log.e(TAG, "vKey sdk create log dir fail");
            }
        }
        return externalStorage;
    }

    public static void init(Context ctx, String dir) {
        LogFile.context = ctx;
        LogFile.logDir = dir;
    }

    public static void logError(String tag, String message) {
        if (isLoggable(tag, message)) {
            FileLogger.error(tag, message, true);
            Log.e(tag, message);
        }
    }

    public static void logErrorWithCause(String tag, String message, Throwable throwable) {
        if (isLoggable(tag, message)) {
            // The file gets the stack trace appended on a new line, while Log.e receives the
            // throwable itself.
            FileLogger.error(tag, message + "\n" + Log.getStackTraceString(throwable), true);
            Log.e(tag, message, throwable);
        }
    }

    public static void logInfo(String tag, String message, boolean writeToLogFile) {
        if (isLoggable(tag, message)) {
            FileLogger.info(tag, message, writeToLogFile);
            Log.i(tag, message);
        }
    }

    public static void logInfoAlways(String tag, String msg) {
        logInfo(tag, msg, true);
    }

    public static void logWarn(String tag, String message) {
        if (isLoggable(tag, message)) {
            FileLogger.warn(tag, message, true);
            Log.w(tag, message);
        }
    }

    private static boolean isLoggable(String tag, String message) {
        return !NullChecks.isEmpty(tag) && !NullChecks.isEmpty(message);
    }

    public static FileWriter isReady() {
        if (writer != null) {
            return writer;
        } else {
            Date now = new Date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String logFileDate = dateFormat.format(now);
            try {
                File externalStorage = runTask();
                File logFile = new File(externalStorage.getAbsolutePath() + File.separator + logFileDate + logFileName);
                FileLogger.deleteOldLogs(externalStorage.getAbsolutePath());
                writer = new FileWriter(logFile, true);
                return writer;
            } catch (Exception e) {
                Log.e(TAG, "Create log writer fail", e);
                // Any failure, including runTask throwing, leaves writer null, so the next call
                // tries again; FileLogger.writeLine then drops this line.
                return null;
            }
        }
    }
}
