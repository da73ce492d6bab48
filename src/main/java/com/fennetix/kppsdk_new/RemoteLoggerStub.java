/*
 * Binder log sink that forwards each call received from the service, unchanged, to the log
 * interface held by the manager. That interface is looked up again on every call, so the service's
 * log output reaches the app's logger. The seven methods differ only in the log level or, for log,
 * in the explicit type string.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;

/**
 * 远程日志打印
 */
public class RemoteLoggerStub extends ILogInterface.Stub {

    /**
     * The manager must hold a log interface whenever the service logs, because every method calls
     * it without a null check.
     */
    public final KPPManager_New manager;

    /**
     * 日志构造函数
     */
    public RemoteLoggerStub(final KPPManager_New kppManager) {
        this.manager = kppManager;
    }

    @Override
    public void log(final String logType, final String message) {
        // Unlike the level-specific methods, this one passes the type as a string and leaves its
        // meaning to the target interface.
        KPPManager_New.getLogInterface(this.manager).log(logType, message);
    }

    @Override
    public void logAssertMessage(final String tag, final String msg) {
        KPPManager_New.getLogInterface(this.manager).logAssertMessage(tag, msg);
    }

    @Override
    public void logDebugMessage(final String tag, final String msg) {
        KPPManager_New.getLogInterface(this.manager).logDebugMessage(tag, msg);
    }

    @Override
    public void logErrorMessage(final String tag, final String msg) {
        KPPManager_New.getLogInterface(this.manager).logErrorMessage(tag, msg);
    }

    @Override
    public void logInfoMessage(final String tag, final String msg) {
        KPPManager_New.getLogInterface(this.manager).logInfoMessage(tag, msg);
    }

    @Override
    public void logVerboseMessage(final String tag, final String msg) {
        KPPManager_New.getLogInterface(this.manager).logVerboseMessage(tag, msg);
    }

    @Override
    public void logWarnMessage(final String tag, final String msg) {
        KPPManager_New.getLogInterface(this.manager).logWarnMessage(tag, msg);
    }
}
