/*
 * Forwards each LogInterface call straight to android.util.Log at a matching priority, passing the
 * tag and message unchanged.
 */
package com.fennetix.kppsdkv2;

import android.util.Log;

import com.fennetix.kppsdkv2.digitalkey.callback.LogInterface;

public class NoOpLogger implements LogInterface {
    /**
     * Plain log has no level of its own and is written at info.
     */
    @Override
    public void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * Assert messages are also written at info level.
     */
    @Override
    public void logAssertMessage(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void logDebugMessage(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void logErrorMessage(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    public void logErrorMessage(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    @Override
    public void logInfoMessage(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void logVerboseMessage(String tag, String msg) {
        Log.v(tag, msg);
    }

    @Override
    public void logWarnMessage(String tag, String msg) {
        Log.w(tag, msg);
    }

}
