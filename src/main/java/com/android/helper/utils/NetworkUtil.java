/*
 * Singleton that asks the connectivity service, through the context from ResourceUtil, whether the
 * active network reports itself as connected.
 */
package com.android.helper.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a network connection now.
 */
public class NetworkUtil {

    private static final NetworkUtil INSTANCE = new NetworkUtil();

    public static NetworkUtil getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public boolean isNetworkConnected() {
        Context context = ResourceUtil.getContext();
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Having no context or no service counts as offline.
        if (cm == null) {
            return false;
        }
        // This is null when no network is active, which gives false. getActiveNetworkInfo is
        // deprecated, hence the suppression.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
