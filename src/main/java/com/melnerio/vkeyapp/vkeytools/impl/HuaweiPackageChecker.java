package com.melnerio.vkeyapp.vkeytools.impl;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class HuaweiPackageChecker {

    private static String TAG = "ICCEHelper";

    /**
     * Returns true if Huawei health installed
     *
     * @param context The context to use
     * @return true if Huawei health is installed
     */
    public static boolean isHuaweiHealthInstalled(Context context) {
        PackageInfo packageInfo = null;
        try
        {
            // 129 is GET_META_DATA (128) | GET_ACTIVITIES (1). Any Throwable, including
            // NameNotFoundException, leaves packageInfo null, and the method returns false.
            packageInfo = context.getPackageManager().getPackageInfo("com.huawei.health", 129);
        }
        catch (Throwable e )
        {
            LogFile.logError(TAG,"haveHWHealth exception:" + e.getMessage());
        }

        if ( packageInfo != null )
        {
            LogFile.logInfoAlways(TAG,"Found package:com.huawei.health");
            return true;
        }
        else
        {
            LogFile.logInfoAlways(TAG,"Package com.huawei.health Not found");
            return false;
        }
    }


    /**
     * Returns true if Huawei wallet installed
     *
     * @param context The context to use
     * @return true if Huawei wallet is installed
     */
    public static boolean isHuaweiWalletInstalled(Context context) {
        PackageInfo packageInfo = null;
        try
        {
            // Same flags as the health check. Any failure in the lookup is logged and reported as
            // not installed.
            packageInfo = context.getPackageManager().getPackageInfo("com.huawei.wallet", 129);
        }
        catch (Throwable e )
        {
            LogFile.logError(TAG,"haveHWWallet exception:" + e.getMessage());
        }

        if ( packageInfo != null )
        {
            LogFile.logInfoAlways(TAG,"Found package:com.huawei.wallet");
            return true;
        }
        else
        {
            LogFile.logInfoAlways(TAG,"Package com.huawei.wallet Not found");
            return false;
        }
    }

}
