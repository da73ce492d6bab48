/*
 * Static logging front for the BLE layer. Each method sends its text to the current logWriter
 * under the shared tag, and does nothing while enabled is false. Levels are not told apart: info,
 * error, warn and debug make the same call, and each of them skips a null message. logException
 * writes the message and then the exception's stack trace as a second entry.
 */
package com.fennetix.kppsdk_new;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public final class FastLog {
    public static boolean enabled = true;
    public static String tag = "FastBle";
    /**
     * Writes to Android's log by default. Any other LogWriter can be assigned to this public
     * field.
     */
    public static LogWriter logWriter = new AndroidLogWriter();

    public interface LogWriter {
        void log(String str, String str2);
    }

    public static void logInfo(String msg) {
        if (enabled && msg != null) {
            logWriter.log(tag, msg);
        }
    }

    public static void logError(String msg) {
        if (enabled && msg != null) {
            logWriter.log(tag, msg);
        }
    }

    /**
     * There is no null check here, so a null exception throws NullPointerException when its stack
     * trace is printed.
     */
    public static void logException(String msg, Exception e) {
        if (enabled) {
            logWriter.log(tag, msg);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            PrintStream printStream = new PrintStream(out);
            e.printStackTrace(new PrintStream(out));
            printStream.close();
            logWriter.log(tag, out.toString());
        }
    }

    public static void logWarn(String msg) {
        if (enabled && msg != null) {
            logWriter.log(tag, msg);
        }
    }

    public static void logDebug(String msg) {
        if (enabled && msg != null) {
            logWriter.log(tag, msg);
        }
    }
}
