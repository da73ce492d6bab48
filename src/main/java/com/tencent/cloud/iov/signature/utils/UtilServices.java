/*
 * Keeps the application context of whatever context setContext receives; getContext returns null
 * until then.
 */
package com.tencent.cloud.iov.signature.utils;

import android.content.Context;

public final class UtilServices {

    private static Context appContext;

    public static void setContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }
}
