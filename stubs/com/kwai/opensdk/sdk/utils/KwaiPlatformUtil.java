// Stand-in for the Kwai open SDK (not served on Maven Central): lists which of the Kwai apps are installed, by their package names.
package com.kwai.opensdk.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public final class KwaiPlatformUtil {

    private KwaiPlatformUtil() {
    }

    public static ArrayList<String> validateAppInstalled(Context context, String[] platforms) {
        ArrayList<String> installed = new ArrayList<>();
        for (String platform : platforms) {
            String pkg = "kwai_app".equals(platform) ? "com.smile.gifmaker"
                    : "nebula_app".equals(platform) ? "com.kuaishou.nebula" : platform;
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                installed.add(platform);
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return installed;
    }
}
