/*
 * Reads this app's version name from the package manager, builds a package/version/code string
 * through AppUtils, gives the device brand and model from Build, and checks whether a package is
 * installed. The version, brand and model methods return "" instead of null.
 */
package com.android.helper.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

/**
 * This app's version, the device's make and model, and whether another app is installed.
 */
public class AppUtil {

    private static final AppUtil INSTANCE = new AppUtil();

    public static AppUtil getInstance() {
        return INSTANCE;
    }

    public String getVersionName() {
        // The context comes from ResourceUtil, and both a missing package and a null versionName
        // map to an empty string.
        Context context = ResourceUtil.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Package name, version name and version code, joined by "/".
     */
    public String getAppInfo() {
        // Example: package com.example.app, version 1.2.0 and code 12 give
        // "com.example.app/1.2.0/12".
        return AppUtils.getAppPackageName() + "/" + AppUtils.getAppVersionName() + "/" + AppUtils.getAppVersionCode();
    }

    public static String getDeviceBrand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /**
     * Flag 0 asks only for basic info, so the lookup serves as a probe where NameNotFoundException
     * means not installed.
     */
    public static boolean checkInstalledApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
