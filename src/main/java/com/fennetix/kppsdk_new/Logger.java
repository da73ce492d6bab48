/*
 * Routes every SDK log call through one replaceable LogInterface, starting with the Android
 * logger.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.callback.LogInterface;

public class Logger {
    public static final LogInterface defaultLogger = new AndroidLogger();
    /**
     * Static and shared by the whole process, so setLogger changes the sink for every later log
     * call.
     */
    public static LogInterface logger = defaultLogger;

    /**
     * A null logger restores the default Android logger instead of turning logging off.
     */
    public static void setLogger(LogInterface l) {
        if (l == null) {
            logger = defaultLogger;
        } else {
            logger = l;
        }
    }

    public static void logError(String tag, String msg) {
        logger.logErrorMessage(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        logger.logInfoMessage(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        logger.logDebugMessage(tag, msg);
    }

    /**
     * The throwable goes to the three-argument logErrorMessage, so the sink decides how the cause
     * is printed.
     */
    public static void logErrorWithCause(String tag, String msg, Throwable t) {
        logger.logErrorMessage(tag, msg, t);
    }
}
