/*
 * Reports whether any network connection exists, treating a missing application instance as no
 * network.
 */
package com.up72.privatepile.utils;

import com.up72.common.util.AppHolder;
import com.up72.common.util.NetworkUtils;

/**
 * 网络是否可用
 */
public class NetUtils {

    public static boolean IsHaveInternet() {
        return AppHolder.getApp() != null
                && NetworkUtils.getConnectionType(AppHolder.getApp()) != NetworkUtils.TRANSPORT_NONE;
    }
}
