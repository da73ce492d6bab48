package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.callback.LogInterface;

/**
 * Receives ILogInterface calls and hands each one to a local LogInterface. If none was given, it
 * uses the shared DEFAULT_LOGGER.
 */
public class LogForwarder extends ILogInterface.Stub {
    /**
     * One static fallback shared by every instance; it is a separate object from RemoteLogger's
     * fallback.
     */
    public static final LogInterface DEFAULT_LOGGER = new CompositeLogger();
    public final LogInterface logger;

    /**
     * Null is accepted and routes every level to DEFAULT_LOGGER.
     */
    public LogForwarder(LogInterface logInterface) {
        this.logger = logInterface;
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void log(String str, String str2) {
        // Every method below follows the same rule: the given logger if set, otherwise the
        // default, at the same level.
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.log(str, str2);
        } else {
            DEFAULT_LOGGER.log(str, str2);
        }
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void logAssertMessage(String str, String str2) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.logAssertMessage(str, str2);
        } else {
            DEFAULT_LOGGER.logAssertMessage(str, str2);
        }
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void logDebugMessage(String str, String str2) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.logDebugMessage(str, str2);
        } else {
            DEFAULT_LOGGER.logDebugMessage(str, str2);
        }
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void logErrorMessage(String str, String str2) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.logErrorMessage(str, str2);
        } else {
            DEFAULT_LOGGER.logErrorMessage(str, str2);
        }
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void logInfoMessage(String str, String str2) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.logInfoMessage(str, str2);
        } else {
            DEFAULT_LOGGER.logInfoMessage(str, str2);
        }
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void logVerboseMessage(String str, String str2) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.logVerboseMessage(str, str2);
        } else {
            DEFAULT_LOGGER.logVerboseMessage(str, str2);
        }
    }

    @Override // com.fennetix.kppsdk_new.ILogInterface
    public void logWarnMessage(String str, String str2) {
        LogInterface logInterface = this.logger;
        if (logInterface != null) {
            logInterface.logWarnMessage(str, str2);
        } else {
            DEFAULT_LOGGER.logWarnMessage(str, str2);
        }
    }
}
