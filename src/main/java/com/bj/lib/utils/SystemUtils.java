/*
 * Reports device facts straight from android.os.Build: the release version, model, brand and
 * incremental build string.
 */
package com.bj.lib.utils;

import android.os.Build;

public final class SystemUtils {

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemIncremental() {
        return Build.VERSION.INCREMENTAL;
    }
}
