/*
 * Receiving end of binder logging. Each of the seven ILogInterface levels is passed to the
 * same-named LogInterface method, so log lines from another process come out through whichever
 * logger this process supplied. The level is kept as sent, with no change to tag or message.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.callback.LogInterface;

/**
 * Receives ILogInterface calls and hands each one to a local LogInterface. If none was given, it
 * uses the shared DEFAULT_LOGGER.
 */
public class LogForwarder extends ILogInterface.Stub {
    /**
     * One CompositeLogger shared by every LogForwarder built without its own logger. Being static,
     * it is created once when the class loads.
     */
    public static final LogInterface DEFAULT_LOGGER = new CompositeLogger();
    /**
     * Final and set only in the constructor, so the null check in each method gives the same
     * answer for the whole life of the object.
     */
    public final LogInterface logger;

    public LogForwarder(LogInterface logInterface) {
        this.logger = logInterface;
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void log(String tag, String message) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.log(tag, message);
        } else {
            DEFAULT_LOGGER.log(tag, message);
        }
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void logAssertMessage(String tag, String message) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.logAssertMessage(tag, message);
        } else {
            DEFAULT_LOGGER.logAssertMessage(tag, message);
        }
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void logDebugMessage(String tag, String message) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.logDebugMessage(tag, message);
        } else {
            DEFAULT_LOGGER.logDebugMessage(tag, message);
        }
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void logErrorMessage(String tag, String message) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.logErrorMessage(tag, message);
        } else {
            DEFAULT_LOGGER.logErrorMessage(tag, message);
        }
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void logInfoMessage(String tag, String message) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.logInfoMessage(tag, message);
        } else {
            DEFAULT_LOGGER.logInfoMessage(tag, message);
        }
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void logVerboseMessage(String tag, String message) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.logVerboseMessage(tag, message);
        } else {
            DEFAULT_LOGGER.logVerboseMessage(tag, message);
        }
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void logWarnMessage(String tag, String message) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.logWarnMessage(tag, message);
        } else {
            DEFAULT_LOGGER.logWarnMessage(tag, message);
        }
    }
}
