/*
 * Wraps android.util.Log so that every message is dropped while one static flag, shared by all
 * tags, is off.
 */
package com.android.bqlibrary.utils;

import android.util.Log;

/**
 * Logcat output of the SDK, switched on and off by setLogable.
 */
public class LogUtils {
    private static boolean logable = true;

    public static void setLogable(boolean enable) {
        logable = enable;
    }

    public static void d(String tag, String msg) {
        // String.valueOf writes a null message as the text "null".
        if (logable) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (logable) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (logable) Log.e(tag, String.valueOf(msg));
    }
}
