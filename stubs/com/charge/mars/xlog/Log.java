// Stand-in for the charging SDK's bundled xlog Log facade; writes to android.util.Log.
package com.charge.mars.xlog;

public class Log {
    public static void v(String tag, String msg) { android.util.Log.v(tag, msg); }
    public static void d(String tag, String msg) { android.util.Log.d(tag, msg); }
    public static void i(String tag, String msg) { android.util.Log.i(tag, msg); }
    public static void w(String tag, String msg) { android.util.Log.w(tag, msg); }
    public static void e(String tag, String msg) { android.util.Log.e(tag, msg); }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... obj) {
        // obj is ignored, so format is logged unfilled; Mars xlog fills it in with String.format
        // first.
        android.util.Log.e(tag, format, tr);
    }
}
