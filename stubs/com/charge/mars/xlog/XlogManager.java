// Stand-in for the charging SDK's bundled xlog manager (native file logger); keeps logging on android.util.Log.
package com.charge.mars.xlog;

import android.content.Context;

public class XlogManager {
    public static boolean isInitialized;

    public static void init(Context context) {
        isInitialized = true;
    }

    public static void flush() {
    }
}
