/*
 * Reports whether each of two fixed Android package names is installed. It uses
 * PackageManager.getPackageInfo and treats any failure as the package being absent.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class HuaweiAppDetector {
    private static String TAG = "ICCEHelper";

    /**
     * getPackageInfo throws when the package is missing. Any Throwable is logged and leaves
     * packageInfo null, so the method returns false instead of propagating the error. The metadata
     * and activity flags are requested, but only the null check is used.
     */
    public static boolean hasHuaweiHealth(Context context) {
        PackageInfo packageInfo = null;

        try {
            packageInfo = context.getPackageManager().getPackageInfo("com.huawei.health",
                    PackageManager.GET_META_DATA|PackageManager.GET_ACTIVITIES);
        } catch (final Throwable e) {
            LogFile.logError(TAG, "haveHWHealth exception:" + e.getMessage());
        }

        if(packageInfo != null) {
            LogFile.logInfoAlways(TAG, "Found package:com.huawei.health");
            return true;
        } else {
            LogFile.logInfoAlways(TAG, "Package com.huawei.health Not found");
            return false;
        }

    }
    /**
     * Same check as hasHuaweiHealth, for the other package name and with its own log messages.
     */
    public static boolean hasHuaweiWallet(Context context) {
        PackageInfo packageInfo = null;

        try {
            packageInfo = context.getPackageManager().getPackageInfo("com.huawei.wallet",
                    PackageManager.GET_META_DATA|PackageManager.GET_ACTIVITIES);
        } catch (final Throwable e) {
            LogFile.logError(TAG, "haveHWWallet exception:" + e.getMessage());
        }

        if(packageInfo != null) {
            LogFile.logInfoAlways(TAG, "Found package:com.huawei.wallet");
            return true;
        } else {
            LogFile.logInfoAlways(TAG, "Package com.huawei.wallet Not found");
            return false;
        }

    }
}
