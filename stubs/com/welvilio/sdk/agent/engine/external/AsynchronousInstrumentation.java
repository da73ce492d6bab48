// Stand-in for the APM agent's AsynchronousInstrumentation: passes calls straight through.
package com.welvilio.sdk.agent.engine.external;

import android.os.Handler;
import android.os.Message;

public class AsynchronousInstrumentation {
    public static boolean sendEmptyMessage(Handler handler, int what) {
        return handler.sendEmptyMessage(what);
    }
    public static void handlerMessageBegin(Object handler, Message msg) {}
    public static void handlerMessageEnd() {}
    public static void threadStart(Thread thread) {
        thread.start();
    }
}
