// Stand-in for the IM SDK's log helper (com.tencent.imsdk.common.IMLog, not in the served imsdk).
package com.tencent.imsdk.common;

import android.util.Log;

public class IMLog {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
