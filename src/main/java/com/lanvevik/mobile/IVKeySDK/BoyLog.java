/*
 * Static logging front end for the SDK. d() writes to Android logcat and, when a LogListener is
 * registered, also passes it a timestamped copy of the line. warn() only goes to logcat and never
 * reaches the listener. The listener is process-wide static state, so whichever object registered
 * last receives every debug line.
 */
package com.lanvevik.mobile.IVKeySDK;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BoyLog {
    private static LogListener listener;
    private static boolean enabled = true;
    /**
     * SimpleDateFormat is not thread-safe, so every format call holds its monitor. The "SS" field
     * gives milliseconds with at least two digits.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SS");

    public static void setLogListener(LogListener listener){
        BoyLog.listener = listener;
    }

    public static void d(String tag, String message){

        if(enabled){
            if (message == null) message = "null";

            Log.d("devuser:" + tag, message);

            // The listener is copied to a local so a concurrent setLogListener cannot swap it
            // between the null check and the call. The line sent looks like stamp + ":" + tag +
            // ":" + message.
            final LogListener l = listener;
            if (l != null) {
                String stamp;
                synchronized (dateFormat) {
                    stamp = dateFormat.format(new Date());
                }
                String debugInfo = stamp + ":" + tag + ":" + message;

                l.onLog(debugInfo);
            }else{
                Log.d("devuser:", "LogListener is null");
            }
        }
    }

    public static void debug(String tag, String message){
        d(tag, message);
    }

    public static void warn(String tag, String message){

        if(enabled) {
            if (message == null) message = "null";

            Log.w("devuser:" + tag, message);
        }
    }

}
