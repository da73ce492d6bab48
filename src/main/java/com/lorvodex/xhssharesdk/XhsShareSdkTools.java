// Part of the note-sharing SDK: checks whether the note app is installed.
package com.lorvodex.xhssharesdk;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lorvodex.xhssharesdk.model.other.VersionCheckResult;

public final class XhsShareSdkTools {

    public static final String APP_PACKAGE = "com.xingin.xhs";

    private XhsShareSdkTools() {
    }

    /**
     * The note app counts as supported whenever its package is installed. getPackageInfo throws
     * NameNotFoundException when it is not, and that becomes CODE_NOT_INSTALLED; no version is
     * compared.
     */
    public static VersionCheckResult isSupportShareNote(Context context) {
        try {
            context.getPackageManager().getPackageInfo(APP_PACKAGE, 0);
            return new VersionCheckResult(VersionCheckResult.CODE_OK);
        } catch (PackageManager.NameNotFoundException e) {
            return new VersionCheckResult(VersionCheckResult.CODE_NOT_INSTALLED);
        }
    }
}
