/*
 * Writes debug-level Logcat messages under fixed tags, one per car-control flow, or under a tag
 * the caller passes.
 */
package com.cy.utils;

import android.util.Log;

/**
 * Logcat output of the car-control flows, one tag per flow.
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    /**
     * Without a tag, y logs under the LogUtils tag.
     */
    public static void y(String msg) {
        Log.d(TAG, msg);
    }

    public static void y(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logBluetooth(String msg) {
        Log.d("Bluetooth", msg);
    }

    public static void logAutoPark(String msg) {
        Log.d("AutoPark", msg);
    }

    /**
     * b logs under the BorrowCar tag.
     */
    public static void b(String msg) {
        Log.d("BorrowCar", msg);
    }

    public static void logRemoteControl(String msg) {
        Log.d("RemoteControl", msg);
    }
}
