/*
 * Routes each log call to the xlog Log class once XlogManager reports it is initialized, and to
 * android.util.Log before that, so messages written early still reach logcat. Every method is
 * gated by the private isDebug flag, which starts true and is never reassigned in this class, so
 * every call logs.
 */
package com.up72.common.util;

import com.charge.mars.xlog.Log;
import com.charge.mars.xlog.XlogManager;

public class LogUtils {
    private static boolean isDebug = true;

    public static void v(String tag, String msg) {
        if (isDebug) {
            if (XlogManager.isInitialized) {
                Log.v(tag, msg);
            } else {
                android.util.Log.v(tag, msg);
            }
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            if (XlogManager.isInitialized) {
                Log.d(tag, msg);
            } else {
                android.util.Log.d(tag, msg);
            }
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            if (XlogManager.isInitialized) {
                Log.i(tag, msg);
            } else {
                android.util.Log.i(tag, msg);
            }
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug) {
            if (XlogManager.isInitialized) {
                Log.w(tag, msg);
            } else {
                android.util.Log.w(tag, msg);
            }
        }
    }

    public static void w(String tag, Throwable tr) {
        if (isDebug) {
            if (XlogManager.isInitialized) {
                // On the xlog path an exception goes through printErrStackTrace with an empty
                // message and a one-element array holding null as its arguments; the fallback logs
                // at warning level with an empty message.
                Log.printErrStackTrace(tag, tr, "", new Object[]{null});
            } else {
                android.util.Log.w(tag, "", tr);
            }
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (isDebug) {
            if (XlogManager.isInitialized) {
                Log.printErrStackTrace(tag, tr, msg, new Object[]{null});
            } else {
                android.util.Log.w(tag, msg, tr);
            }
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            if (XlogManager.isInitialized) {
                Log.e(tag, msg);
            } else {
                android.util.Log.e(tag, msg);
            }
        }
    }

    public static void e(String tag, Throwable tr) {
        if (isDebug) {
            if (XlogManager.isInitialized) {
                // Shares printErrStackTrace with the w variants on the xlog path, so the two
                // levels are not distinguished there; only the fallback uses error level.
                Log.printErrStackTrace(tag, tr, "", new Object[]{null});
            } else {
                android.util.Log.e(tag, "", tr);
            }
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (isDebug) {
            if (XlogManager.isInitialized) {
                Log.printErrStackTrace(tag, tr, msg, new Object[]{null});
            } else {
                android.util.Log.e(tag, msg, tr);
            }
        }
    }
}
