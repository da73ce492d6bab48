package com.fennetix.kppsdk_new.digitalkey.callback;

public interface LogInterface {
    void log(String tag, String message);
    void logAssertMessage(String tag, String message);
    void logDebugMessage(String tag, String message);
    void logErrorMessage(String tag, String message);
    void logInfoMessage(String tag, String message);
    void logVerboseMessage(String tag, String message);
    void logWarnMessage(String tag, String message);
    default void logErrorMessage(String tag, String message, Throwable t) {
        logErrorMessage(tag, message + "\n" + android.util.Log.getStackTraceString(t));
    }
}
