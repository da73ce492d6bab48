/*
 * Static registry that fans status codes out to listeners. Callers register and unregister
 * HttpStatusCodeListener instances, and code that sees an HTTP or business status code reports it
 * through the matching handle method. The list is created on the first add, and every access to it
 * synchronizes on the class, so registration and dispatch may happen on different threads.
 */
package com.bj.lib.kernel;

import com.bj.lib.kernel.listener.HttpStatusCodeListener;

import java.util.ArrayList;
import java.util.List;

public class IovKernel {

    /**
     * Null until the first add; after that it holds each listener once, in registration order.
     */
    private static List<HttpStatusCodeListener> sHttpStatusCodeListeners;

    public static void addHttpStatusCodeListener(HttpStatusCodeListener httpStatusCodeListener) {
        synchronized (IovKernel.class) {
            if (sHttpStatusCodeListeners == null) {
                sHttpStatusCodeListeners = new ArrayList<>();
            }
            // Duplicates are judged by equals, so adding the same listener twice keeps one entry
            // and yields one callback per code.
            if (!sHttpStatusCodeListeners.contains(httpStatusCodeListener)) {
                sHttpStatusCodeListeners.add(httpStatusCodeListener);
            }
        }
    }

    public static void removeHttpStatusCodeListener(HttpStatusCodeListener httpStatusCodeListener) {
        synchronized (IovKernel.class) {
            if (null != sHttpStatusCodeListeners && sHttpStatusCodeListeners.contains(httpStatusCodeListener)) {
                sHttpStatusCodeListeners.remove(httpStatusCodeListener);
            }
        }
    }

    public static void handleHttpStatusCode(int httpStatusCode) {
        // Copies the list under the lock; if no listener was ever added, nothing happens.
        // Listeners run in registration order on the caller's thread.
        List<HttpStatusCodeListener> listeners;
        synchronized (IovKernel.class) {
            listeners = sHttpStatusCodeListeners == null ? null : new ArrayList<>(sHttpStatusCodeListeners);
        }
        if (null != listeners) {
            for (HttpStatusCodeListener listener : listeners) {
                listener.onHttpStatusCode(httpStatusCode);
            }
        }
    }

    public static void handleBizStatusCode(int bizStatusCode) {
        List<HttpStatusCodeListener> listeners;
        synchronized (IovKernel.class) {
            // Dispatching from a copy lets a listener unregister itself inside its callback
            // without disturbing this loop.
            listeners = sHttpStatusCodeListeners == null ? null : new ArrayList<>(sHttpStatusCodeListeners);
        }
        if (null != listeners) {
            for (HttpStatusCodeListener listener : listeners) {
                listener.onBizStatusCode(bizStatusCode);
            }
        }
    }
}
