// Stand-in for the chat SDK's logger: writes to android.util.Log under a tag.
package com.lorrolor.nttools.NLogger;

import android.util.Log;

public class NLogger {
    private static final String TAG = "NLogger";
    private final String tag;

    private NLogger(String tag) {
        this.tag = tag;
    }

    public static NLogger t(String tag) {
        return new NLogger(tag);
    }

    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "null";
        }
        return args == null || args.length == 0 ? msg : String.format(msg.replace("%s", "%s"), args);
    }

    public static void i(String msg, Object... args) {
        Log.i(TAG, format(msg, args));
    }

    public static void e(String msg, Object... args) {
        Log.e(TAG, format(msg, args));
    }

    public void json(String json) {
        Log.i(tag, String.valueOf(json));
    }

}
