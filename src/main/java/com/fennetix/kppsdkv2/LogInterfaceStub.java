/*
 * Binder log stub that forwards each log call to the logger currently in a shared Holder, or to a
 * fallback when the holder is empty. The holder is read on every call, so replacing its value
 * redirects later messages without recreating the stub.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.callback.LogInterface;

public class LogInterfaceStub extends RemoteLogInterface.LogStub {
    /**
     * Fallback for stubs built with the one-argument constructor; one instance is shared by all of
     * them.
     */
    public static final LogInterface DEFAULT_LOG = new NoOpLogger();
    public final Holder<LogInterface> loggerRef;
    public final LogInterface fallbackLog;
    public LogInterfaceStub(Holder<LogInterface> logSessionHolder, LogInterface defaultLogger) {
        this.loggerRef = logSessionHolder;
        this.fallbackLog = defaultLogger;
    }
    public LogInterfaceStub(Holder<LogInterface> logSessionHolder) {
        this.loggerRef = logSessionHolder;
        this.fallbackLog = DEFAULT_LOG;
    }

    /**
     * A null holder value selects fallbackLog; the holder itself must not be null.
     */
    public final LogInterface getLogger() {
        LogInterface logInterface = this.loggerRef.value;
        if (logInterface != null) {
            return logInterface;
        }
        return this.fallbackLog;
    }

    @Override
    public void log(String tag, String message) {
        getLogger().log(tag, message);
    }

    @Override
    public void logAssertMessage(String tag, String message) {
        getLogger().logAssertMessage(tag, message);
    }

    @Override
    public void logDebugMessage(String tag, String message) {
        getLogger().logDebugMessage(tag, message);
    }

    @Override
    public void logErrorMessage(String tag, String message) {
        getLogger().logErrorMessage(tag, message);
    }

    @Override
    public void logInfoMessage(String tag, String message) {
        getLogger().logInfoMessage(tag, message);
    }

    @Override
    public void logVerboseMessage(String tag, String message) {
        getLogger().logVerboseMessage(tag, message);
    }

    @Override
    public void logWarnMessage(String tag, String message) {
        getLogger().logWarnMessage(tag, message);
    }
}
