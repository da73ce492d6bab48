/*
 * Starts an activity of this app by class name: it builds an explicit component intent from the
 * caller's package and the given name, and launches it only if the package manager can resolve it.
 */
package com.up72.common.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public class IntentUtils {

    public static final String WALLET_ACTIVITY = "com.up72.chargesdk.ui.WalletActivity";
    public static final String CHARGING_RECORD_ACTIVITY = "com.up72.privatepile.ui.ChargeRecordActivity";

    public static void startActivity(Context context, String actName) {
        ComponentName component = new ComponentName(context.getPackageName(), actName);
        Intent intent = new Intent();
        intent.setComponent(component);
        startActivity(context, intent);
    }

    private static void startActivity(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // When no activity matches, nothing starts and the caller gets no indication.
        ResolveInfo resolve = packageManager.resolveActivity(intent, 0);//resolveInfo为null则说明系统中不存在这个activity
        if (resolve != null) {
            context.startActivity(intent);
        }
    }
}
