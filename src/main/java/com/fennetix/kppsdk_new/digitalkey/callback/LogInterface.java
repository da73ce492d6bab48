/*
 * Logging sink built on a single method: every level-named default forwards the tag and message
 * unchanged to log, so implementing log alone captures all levels, and any one level can still be
 * overridden on its own.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

public interface LogInterface {
    void log(String tag, String message);
    default void logAssertMessage(String tag, String message) {
        log(tag, message);
    }
    default void logDebugMessage(String tag, String message) {
        log(tag, message);
    }
    default void logErrorMessage(String tag, String message) {
        log(tag, message);
    }
    default void logInfoMessage(String tag, String message) {
        log(tag, message);
    }
    default void logVerboseMessage(String tag, String message) {
        log(tag, message);
    }
    default void logWarnMessage(String tag, String message) {
        log(tag, message);
    }
    /**
     * The throwable variant appends Android's stack-trace text on a new line and goes through
     * logErrorMessage, so an override of that method also receives it.
     */
    default void logErrorMessage(String tag, String message, Throwable t) {
        logErrorMessage(tag, message + "\n" + android.util.Log.getStackTraceString(t));
    }
}
