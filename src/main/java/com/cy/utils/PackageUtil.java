/*
 * Reads this app's versionCode from the package manager. Each getInstance call builds a new object
 * that holds the application context when there is one, and otherwise the given context.
 */
package com.cy.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * This app's version as the package manager reports it.
 */
public class PackageUtil {

    private final Context mContext;

    private PackageUtil(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static PackageUtil getInstance(Context context) {
        return new PackageUtil(context);
    }

    /**
     * versionCode is deprecated in newer APIs; 0 is returned if the app's own package is not
     * found.
     */
    @SuppressWarnings("deprecation")
    public int getVersionCode() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
