package com.android.helper.utils;

import android.util.Log;

/** Writes a log line under the name of its log (the log file's name). */
public class LogWriteUtil {

    public void write(String fileName, String msg) {
        Log.i(fileName, String.valueOf(msg));
    }
}
