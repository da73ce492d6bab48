/*
 * Static helpers over ConnectivityManager's active network info, usable only after init stores a
 * context; before that every query reports no connection. getNetType sorts a connected network
 * into WIFI, a mobile kind, or AUTO for any other type.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalrabex.bqsdk.network.listenerlibrary.core.NetType;

/**
 * State of the active network, read through the context that NetworkStateMonitor.init hands over.
 */
public class NetworkUtil {
    private static Context appContext;

    public static void init(Context context) {
        // Keeping the application context, not the caller's, keeps this static field from holding
        // an activity alive.
        appContext = context.getApplicationContext();
    }

    private static NetworkInfo activeInfo() {
        if (appContext == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected() {
        NetworkInfo info = activeInfo();
        return info != null && info.isConnected();
    }

    public static NetType getNetType() {
        NetworkInfo info = activeInfo();
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            String extra = info.getExtraInfo();
            // Mobile networks whose extra info is "cmnet" in any letter case map to CMNET; any
            // other or missing extra info gives CMWAP.
            return extra != null && extra.toLowerCase().equals("cmnet") ? NetType.CMNET : NetType.CMWAP;
        }
        return NetType.AUTO;
    }
}
