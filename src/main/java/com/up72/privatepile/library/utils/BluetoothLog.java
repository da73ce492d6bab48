/*
 * Thin static logger that sends verbose and error messages to the Android log under one fixed tag.
 */
package com.up72.privatepile.library.utils;

import android.util.Log;

/**
 * 蓝牙模块日志
 */
public class BluetoothLog {
    private static final String TAG = "bluetooth";

    public static void v(String msg) {
        Log.v(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
