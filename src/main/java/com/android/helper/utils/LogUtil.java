package com.android.helper.utils;

import android.util.Log;

/**
 * Logcat output: error-level lines under a tag, and car lines under the tag "car".
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void car(String msg) {
        Log.e("car", String.valueOf(msg));
    }
}
