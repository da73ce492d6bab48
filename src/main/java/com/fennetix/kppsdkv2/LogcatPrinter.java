/*
 * Default printer; writes every level at Log.e error priority.
 */
package com.fennetix.kppsdkv2;

import android.util.Log;

public class LogcatPrinter implements BleLogger.LogPrinter {
    @Override
    public void log(String tag, String msg) {
        Log.e(tag, msg);
    }
}
