/*
 * Classifies the active network as Wi-Fi, cellular or none, using NetworkCapabilities on API 23
 * and above and the older NetworkInfo type below that. Any other transport, or no connectivity
 * service at all, maps to TRANSPORT_NONE.
 */
package com.up72.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkUtils {

    public static final int TRANSPORT_NONE = 0x00;
    public static final int TRANSPORT_CELLULAR = 0x01;
    public static final int TRANSPORT_WIFI = 0x02;
    public static final int TRANSPORT_OTHER = 0x03;

    /**
     * Description: 获取网络连接 类型
     */

    public static int getConnectionType(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities;
        NetworkInfo activeNetwork;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm == null) {
                return TRANSPORT_NONE;
            }
            networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            // A null capabilities result, as when nothing is connected, gives TRANSPORT_NONE.
            if (networkCapabilities == null) {
                return TRANSPORT_NONE;
            }
            // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports
            // counts as Wi-Fi.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return TRANSPORT_WIFI;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return TRANSPORT_CELLULAR;
            } else {
                return TRANSPORT_NONE;
            }
        } else {
            if (cm == null) {
                return TRANSPORT_NONE;
            }
            activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork == null) {
                return TRANSPORT_NONE;
            }
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return TRANSPORT_WIFI;
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return TRANSPORT_CELLULAR;
            } else {
                return TRANSPORT_NONE;
            }
        }

    }

}
