/*
 * Process-wide singleton, created on first getInstance through holder-class initialization. It
 * logs the running app's package name and returns whether the shared CyWallWrapper accepts that
 * name as valid.
 */
package com.melnerio.vkeyapp.vkeytools.support;

import android.content.Context;

import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;

public class PackageChecker {
    private static final String TAG = "";

    private PackageChecker() { }

    private static class InstanceHolder {
        private static final PackageChecker INSTANCE = new PackageChecker();
    }

    public static PackageChecker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public boolean isValidPackage(Context context) {
        final String packageName = context.getPackageName();
        LogFile.logInfo(TAG, "current app packageName = " + packageName, true);
        return CyWallWrapper.Companion.getInstance().isValidPackageName(packageName);
    }
}
