package com.fennetix.kppsdk_new;

import android.util.Log;

import com.fennetix.kppsdk_new.digitalkey.callback.LogInterface;

/**
 * Maps each LogInterface level onto android.util.Log with the same tag and message.
 */
public class AndroidLogger implements LogInterface {
    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void log(String str, String str2) {
        Log.i(str, str2);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logAssertMessage(String str, String str2) {
        Log.i(str, str2);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logDebugMessage(String str, String str2) {
        Log.d(str, str2);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logErrorMessage(String str, String str2) {
        Log.e(str, str2);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logInfoMessage(String str, String str2) {
        Log.i(str, str2);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logVerboseMessage(String str, String str2) {
        Log.v(str, str2);
    }

    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logWarnMessage(String str, String str2) {
        Log.w(str, str2);
    }

    /**
     * Overload that also logs the throwable's stack trace at ERROR.
     */
    @Override // com.fennetix.kppsdk_new.digitalkey.callback.LogInterface
    public void logErrorMessage(String str, String str2, Throwable th) {
        Log.e(str, str2, th);
    }
}
