// Stand-in for android-helper's ServiceUtil (not served by a registry).
package com.android.helper.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class ServiceUtil {
    /** Starts the service, as a foreground service from Android 8 on. */
    public static void startService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
