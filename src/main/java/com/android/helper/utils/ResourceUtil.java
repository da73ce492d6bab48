package com.android.helper.utils;

import android.content.Context;

/** Holds the application context for code that reads resources outside a screen. */
public class ResourceUtil {
    public static Context mContext;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }
}
