// Stand-in for the APM agent's Handler/Thread wrappers: does the wrapped call itself.
package com.welvilio.sdk.agent.engine.external;

import android.os.Handler;
import android.os.Message;

public class AsynchronousInstrumentation {
    public static void handlerMessageBegin(Object handler, Message msg) { }
    public static void handlerMessageEnd() { }
    public static boolean sendEmptyMessage(Handler handler, int what) { return handler.sendEmptyMessage(what); }
    public static boolean sendMessage(Handler handler, Message msg) { return handler.sendMessage(msg); }
    public static void threadStart(Thread thread) { thread.start(); }
}
