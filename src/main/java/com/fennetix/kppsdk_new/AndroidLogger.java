/*
 * Implements LogInterface by passing each call straight to android.util.Log at a matching level.
 * The caller's tag and message are passed unchanged, and nothing is buffered or filtered here.
 */
package com.fennetix.kppsdk_new;

import android.util.Log;

import com.fennetix.kppsdk_new.digitalkey.callback.LogInterface;

public class AndroidLogger implements LogInterface {
    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void log(String tag, String message) {
        // Plain log has no level of its own, so it is written at info level.
        Log.i(tag, message);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logAssertMessage(String tag, String message) {
        // Assert messages are written at info level too, not through Log.wtf, so they never
        // trigger Android's assert handling.
        Log.i(tag, message);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logDebugMessage(String tag, String message) {
        Log.d(tag, message);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logErrorMessage(String tag, String message) {
        Log.e(tag, message);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logInfoMessage(String tag, String message) {
        Log.i(tag, message);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logVerboseMessage(String tag, String message) {
        Log.v(tag, message);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logWarnMessage(String tag, String message) {
        Log.w(tag, message);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logErrorMessage(String tag, String message, Throwable th) {
        // This overload passes the throwable to Log.e, which appends its stack trace to the
        // message.
        Log.e(tag, message, th);
    }
}
