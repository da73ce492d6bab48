/*
 * Fans every log call out to a list of LogInterface sinks, in list order. The no-argument
 * constructor logs only through AndroidLogger; the one-argument constructor puts the given logger
 * first, when it is not null, and AndroidLogger after it.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.callback.LogInterface;

import java.util.ArrayList;
import java.util.List;

public class CompositeLogger implements LogInterface {
    /**
     * The constructors always append AndroidLogger last; the list is public, so callers can still
     * change it afterwards.
     */
    public final List<LogInterface> loggers = new ArrayList<>();

    public CompositeLogger() {
        loggers.add(new AndroidLogger());
    }

    public CompositeLogger(LogInterface l) {
        // A null logger is skipped, which gives the same list as the no-argument constructor.
        if (l != null) {
            loggers.add(l);
        }
        loggers.add(new AndroidLogger());
    }

    @Override
    public void log(String tag, String message) {
        // An exception thrown by one sink leaves the call, and the sinks after it don't receive
        // the message.
        for (LogInterface logInterface : loggers) {
            logInterface.log(tag, message);
        }
    }

    @Override
    public void logAssertMessage(String tag, String message) {
        for (LogInterface logInterface : loggers) {
            logInterface.logAssertMessage(tag, message);
        }
    }

    @Override
    public void logDebugMessage(String tag, String message) {
        for (LogInterface logInterface : loggers) {
            logInterface.logDebugMessage(tag, message);
        }
    }

    @Override
    public void logErrorMessage(String tag, String message) {
        for (LogInterface logInterface : loggers) {
            logInterface.logErrorMessage(tag, message);
        }
    }

    @Override
    public void logInfoMessage(String tag, String message) {
        for (LogInterface logInterface : loggers) {
            logInterface.logInfoMessage(tag, message);
        }
    }

    @Override
    public void logVerboseMessage(String tag, String message) {
        for (LogInterface logInterface : loggers) {
            logInterface.logVerboseMessage(tag, message);
        }
    }

    @Override
    public void logWarnMessage(String tag, String message) {
        for (LogInterface logInterface : loggers) {
            logInterface.logWarnMessage(tag, message);
        }
    }

    @Override
    public void logErrorMessage(String tag, String message, Throwable t) {
        for (LogInterface logInterface : loggers) {
            logInterface.logErrorMessage(tag, message, t);
        }
    }
}
