/*
 * Checks whether WeChat or Alipay is installed by asking the package manager for each app's
 * package info by its package name.
 */
package com.cy.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 支付应用是否安装：微信、支付宝
 */
public class PayUtils {

    private static final String PN_WEIXIN = "com.tencent.mm";
    private static final String PN_ALIPAY = "com.eg.android.AlipayGphone";

    public static boolean isWeiXinAvailable(Context context) {
        return isInstalled(context, PN_WEIXIN);
    }

    public static boolean isAliPayAvailable(Context context) {
        return isInstalled(context, PN_ALIPAY);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception becomes false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
