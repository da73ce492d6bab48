package com.android.helper.utils;

import android.util.Log;

import com.android.helper.app.BaseApplication;

/**
 * Logcat output under the app's log tag (or a given one); car and charging-centre traces have
 * their own tags.
 */
public class LogUtil {

    private static String tag() {
        String tag = BaseApplication.getInstance().getLogTag();
        return tag == null || tag.isEmpty() ? "LogUtil" : tag;
    }

    public static void d(String msg) {
        Log.d(tag(), String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(tag(), String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(tag(), String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(tag(), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /** Traces of the car connection and its commands. */
    public static void car(String msg) {
        Log.e("car", String.valueOf(msg));
    }

    /** Traces of the charging centre screens. */
    public static void writeChargingCenter(String msg) {
        Log.d("ChargingCenter", String.valueOf(msg));
    }
}
