package com.android.helper.utils;

import com.blankj.utilcode.util.AppUtils;

/**
 * Information about the running app.
 */
public class AppUtil {
    private static final AppUtil INSTANCE = new AppUtil();

    public static AppUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Package name, version name and version code, joined by "/".
     */
    public String getAppInfo() {
        return AppUtils.getAppPackageName() + "/" + AppUtils.getAppVersionName() + "/" + AppUtils.getAppVersionCode();
    }
}
