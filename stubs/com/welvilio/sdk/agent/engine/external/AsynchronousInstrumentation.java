// Stand-in for the APM agent's Handler/Thread hooks (not served on any registry): sends/starts for real, records nothing.
package com.welvilio.sdk.agent.engine.external;

import android.os.Handler;
import android.os.Message;

public final class AsynchronousInstrumentation {
    private AsynchronousInstrumentation() {
    }

    public static boolean sendMessage(Handler handler, Message msg) {
        return handler.sendMessage(msg);
    }

    public static boolean sendEmptyMessage(Handler handler, int what) {
        return handler.sendEmptyMessage(what);
    }

    public static void threadStart(Thread thread) {
        thread.start();
    }

    /** Trace point at the start of Handler.handleMessage: does nothing. */
    public static void handlerMessageBegin(Handler handler, Message msg) {
    }

    /** Trace point at the end of Handler.handleMessage: does nothing. */
    public static void handlerMessageEnd() {
    }
}
