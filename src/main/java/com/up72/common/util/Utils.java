/*
 * Holds one Application set by init. getApplication returns null until init has run, and each
 * later call replaces the stored value.
 */
package com.up72.common.util;

import android.app.Application;

/**
 * 持有全局Application
 */
public class Utils {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }
}
