/*
 * Static logging front end: every level checks the global enabled flag and hands the message, with
 * the shared tag, to a replaceable printer that defaults to Logcat.
 */
package com.fennetix.kppsdkv2;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public final class BleLogger {

    public static String tag = "FastBle";
    public static boolean enabled = true;
    /**
     * Can be swapped at runtime; every level writes through it and the level itself is not passed
     * on.
     */
    public static LogPrinter printer = new LogcatPrinter();

    public interface LogPrinter {
        void log(String tag, String msg);
    }

    /**
     * All four level methods behave alike: a null message is dropped, and nothing is printed while
     * enabled is false.
     */
    public static void logError(String msg) {
        if (enabled && msg != null) {
            printer.log(tag, msg);
        }
    }

    public static void logWarning(String msg) {
        if (enabled && msg != null) {
            printer.log(tag, msg);
        }
    }

    public static void logInfo(String msg) {
        if (enabled && msg != null) {
            printer.log(tag, msg);
        }
    }

    public static void logDebug(String msg) {
        if (enabled && msg != null) {
            printer.log(tag, msg);
        }
    }

    /**
     * Unlike the level methods, msg is not null-checked here; the stack trace of e is captured
     * into a string and logged as a second entry.
     */
    public static void logException(String msg, Exception e) {
        if (enabled) {
            printer.log(tag, msg);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            e.printStackTrace(new PrintStream(baos));
            ps.close();
            printer.log(tag, baos.toString());
        }
    }
}
