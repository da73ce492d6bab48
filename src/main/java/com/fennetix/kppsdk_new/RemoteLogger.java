package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.callback.LogInterface;

/**
 * Sends log lines to a ILogInterface across binder. If none was given, or the call throws
 * RemoteException, the line goes to the local DEFAULT_LOGGER, so a dead peer does not drop the
 * message. Other runtime exceptions still propagate.
 */
public class RemoteLogger implements LogInterface {
    public static final LogInterface DEFAULT_LOGGER = new CompositeLogger();
    public final ILogInterface remote;

    /**
     * With no remote, every level always goes to DEFAULT_LOGGER.
     */
    public RemoteLogger() {
        this.remote = null;
    }

    public RemoteLogger(ILogInterface logInterface2) {
        this.remote = logInterface2;
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void log(String str, String str2) {
        ILogInterface logInterface2 = this.remote;
        if (logInterface2 != null) {
            try {
                // On failure the same tag and text are retried locally at the same level; each
                // method below follows this pattern.
                logInterface2.log(str, str2);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.log(str, str2);
            }
        } else {
            DEFAULT_LOGGER.log(str, str2);
        }
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logAssertMessage(String str, String str2) {
        ILogInterface logInterface2 = this.remote;
        if (logInterface2 != null) {
            try {
                logInterface2.logAssertMessage(str, str2);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.logAssertMessage(str, str2);
            }
        } else {
            DEFAULT_LOGGER.logAssertMessage(str, str2);
        }
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logDebugMessage(String str, String str2) {
        ILogInterface logInterface2 = this.remote;
        if (logInterface2 != null) {
            try {
                logInterface2.logDebugMessage(str, str2);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.logDebugMessage(str, str2);
            }
        } else {
            DEFAULT_LOGGER.logDebugMessage(str, str2);
        }
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logErrorMessage(String str, String str2) {
        ILogInterface logInterface2 = this.remote;
        if (logInterface2 != null) {
            try {
                logInterface2.logErrorMessage(str, str2);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.logErrorMessage(str, str2);
            }
        } else {
            DEFAULT_LOGGER.logErrorMessage(str, str2);
        }
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logInfoMessage(String str, String str2) {
        ILogInterface logInterface2 = this.remote;
        if (logInterface2 != null) {
            try {
                logInterface2.logInfoMessage(str, str2);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.logInfoMessage(str, str2);
            }
        } else {
            DEFAULT_LOGGER.logInfoMessage(str, str2);
        }
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logVerboseMessage(String str, String str2) {
        ILogInterface logInterface2 = this.remote;
        if (logInterface2 != null) {
            try {
                logInterface2.logVerboseMessage(str, str2);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.logVerboseMessage(str, str2);
            }
        } else {
            DEFAULT_LOGGER.logVerboseMessage(str, str2);
        }
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logWarnMessage(String str, String str2) {
        ILogInterface logInterface2 = this.remote;
        if (logInterface2 != null) {
            try {
                logInterface2.logWarnMessage(str, str2);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.logWarnMessage(str, str2);
            }
        } else {
            DEFAULT_LOGGER.logWarnMessage(str, str2);
        }
    }
}
