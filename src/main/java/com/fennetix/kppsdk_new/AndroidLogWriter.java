/*
 * Default FastLog writer that sends every message to Android's log at error priority, whatever
 * level the caller used.
 */
package com.fennetix.kppsdk_new;

import android.util.Log;

public class AndroidLogWriter implements FastLog.LogWriter {
    @Override // com.fennetix.kppsdk_new.FastLog.LogWriter
    public void log(String logCat, String msg) {
        Log.e(logCat, msg);
    }
}
