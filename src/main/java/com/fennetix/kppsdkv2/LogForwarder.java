/*
 * Log sink that sends each message to a remote logger. When the remote call fails with
 * RemoteException, it writes the same message to a logcat-backed fallback instead. All seven
 * methods follow this try-then-fallback pattern and pass their arguments on in the order they
 * received them.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.callback.LogInterface;

public class LogForwarder
        implements LogInterface
{
    /**
     * Shared by all instances and created once, when the class loads.
     */
    public static final LogInterface defaultLogger = new LogcatLogger();
    public final RemoteLogInterface remoteLogger;
    /**
     * The constructor always sets this to the static logcat logger, so the fallback target is
     * fixed for each instance.
     */
    public final LogInterface fallbackLogger;

    public LogForwarder(RemoteLogInterface remoteLogInterface)
    {
        remoteLogger = remoteLogInterface;
        fallbackLogger = defaultLogger;
    }

    @Override
    public void log(String content, String tag)
    {
        try {
            // Only RemoteException is caught, so a runtime exception from the remote logger still
            // reaches the caller and the fallback is not used.
            remoteLogger.log(content, tag);
        } catch (RemoteException remoteException) {
            fallbackLogger.log(content, tag);
        }
    }

    @Override
    public void logAssertMessage(String tag, String content)
    {
        try {
            remoteLogger.logAssertMessage(tag, content);
        } catch (RemoteException remoteException) {
            fallbackLogger.logAssertMessage(tag, content);
        }
    }

    @Override
    public void logDebugMessage(String tag, String content)
    {
        try {
            remoteLogger.logDebugMessage(tag, content);
        } catch (RemoteException remoteException) {
            fallbackLogger.logDebugMessage(tag, content);
        }
    }

    @Override
    public void logErrorMessage(String tag, String content)
    {
        try {
            remoteLogger.logErrorMessage(tag, content);
        } catch (RemoteException remoteException) {
            fallbackLogger.logErrorMessage(tag, content);
        }
    }

    @Override
    public void logInfoMessage(String tag, String content)
    {
        try {
            remoteLogger.logInfoMessage(tag, content);
        } catch (RemoteException remoteException) {
            fallbackLogger.logInfoMessage(tag, content);
        }
    }

    @Override
    public void logVerboseMessage(String tag, String content)
    {
        try {
            remoteLogger.logVerboseMessage(tag, content);
        } catch (RemoteException remoteException) {
            fallbackLogger.logVerboseMessage(tag, content);
        }
    }

    @Override
    public void logWarnMessage(String tag, String content)
    {
        try {
            remoteLogger.logWarnMessage(tag, content);
        } catch (RemoteException remoteException) {
            fallbackLogger.logWarnMessage(tag, content);
        }
    }
}
