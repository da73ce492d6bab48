/*
 * Holds the application context for the rest of the library and passes the same context to the
 * signature library's own UtilServices; getContext returns null until init has run.
 */
package com.bj.lib.utils;

import android.content.Context;

public final class UtilServices {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        com.tencent.cloud.iov.signature.utils.UtilServices.setContext(appContext);
    }

    public static Context getContext() {
        return appContext;
    }
}
