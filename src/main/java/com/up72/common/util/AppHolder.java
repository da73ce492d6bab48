/*
 * Holds one static Application, null until setApplication stores it; getApp returns it.
 */
package com.up72.common.util;

import android.app.Application;

/**
 * App持有类
 */
public class AppHolder {
    private static Application mApp;

    public static void setApplication(final Application app) {
        mApp = app;
    }

    public static Application getApp() {
        return mApp;
    }


}
