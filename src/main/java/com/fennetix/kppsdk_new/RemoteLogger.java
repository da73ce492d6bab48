/*
 * Sending side of binder logging. Each LogInterface level maps one-to-one onto the same-named
 * ILogInterface method, with tag and message passed unchanged. Every method has the same shape: a
 * remote call when a peer is set, and a local fallback otherwise.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.callback.LogInterface;

/**
 * Sends log lines to a ILogInterface across binder. If none was given, or the call throws
 * RemoteException, the line goes to the local DEFAULT_LOGGER, so a dead peer does not drop the
 * message. Other runtime exceptions still propagate.
 */
public class RemoteLogger implements LogInterface {
    /**
     * A static CompositeLogger separate from LogForwarder's. It is created once per class load and
     * shared by all RemoteLogger instances.
     */
    public static final LogInterface DEFAULT_LOGGER = new CompositeLogger();
    /**
     * Final, so whether calls go remote is fixed when the object is built.
     */
    public final ILogInterface remote;

    /**
     * Leaves remote null, so every call from this instance goes straight to DEFAULT_LOGGER.
     */
    public RemoteLogger() {
        this.remote = null;
    }

    /**
     * A null argument gives the same local-only behaviour as the no-argument constructor.
     */
    public RemoteLogger(ILogInterface remote) {
        this.remote = remote;
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void log(String tag, String message) {
        ILogInterface remote = this.remote;
        if (remote != null) {
            try {
                // When the remote call returns normally, the local logger is not touched, so each
                // line is written in one place.
                remote.log(tag, message);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.log(tag, message);
            }
        } else {
            DEFAULT_LOGGER.log(tag, message);
        }
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logAssertMessage(String tag, String message) {
        ILogInterface remote = this.remote;
        if (remote != null) {
            try {
                // Assert messages stay at assert level on the remote side. How that level is
                // written is up to the peer's own logger.
                remote.logAssertMessage(tag, message);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.logAssertMessage(tag, message);
            }
        } else {
            DEFAULT_LOGGER.logAssertMessage(tag, message);
        }
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logDebugMessage(String tag, String message) {
        ILogInterface remote = this.remote;
        if (remote != null) {
            try {
                remote.logDebugMessage(tag, message);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.logDebugMessage(tag, message);
            }
        } else {
            DEFAULT_LOGGER.logDebugMessage(tag, message);
        }
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logErrorMessage(String tag, String message) {
        ILogInterface remote = this.remote;
        if (remote != null) {
            try {
                // Only the two-argument error form is forwarded here; no throwable crosses this
                // path.
                remote.logErrorMessage(tag, message);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.logErrorMessage(tag, message);
            }
        } else {
            DEFAULT_LOGGER.logErrorMessage(tag, message);
        }
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logInfoMessage(String tag, String message) {
        ILogInterface remote = this.remote;
        if (remote != null) {
            try {
                remote.logInfoMessage(tag, message);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.logInfoMessage(tag, message);
            }
        } else {
            DEFAULT_LOGGER.logInfoMessage(tag, message);
        }
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logVerboseMessage(String tag, String message) {
        ILogInterface remote = this.remote;
        if (remote != null) {
            try {
                remote.logVerboseMessage(tag, message);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.logVerboseMessage(tag, message);
            }
        } else {
            DEFAULT_LOGGER.logVerboseMessage(tag, message);
        }
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logWarnMessage(String tag, String message) {
        ILogInterface remote = this.remote;
        if (remote != null) {
            try {
                remote.logWarnMessage(tag, message);
            } catch (RemoteException unused) {
                DEFAULT_LOGGER.logWarnMessage(tag, message);
            }
        } else {
            DEFAULT_LOGGER.logWarnMessage(tag, message);
        }
    }
}
