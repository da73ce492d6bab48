package com.dj.xny.backend;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import javax.annotation.Priority;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Where the leftover work between tests came from: a network call that a test started and that was still in flight
 * when the test ended. Its answer came on OkHttp's thread after Robolectric had cleared the main looper, Retrofit's
 * callback executor posted it there, and the next test's setup ran it (a text set on the ended test's window, whose
 * traversal needs an ActivityThread that was not there yet). Robolectric resets every ShadowProvider when a test ends;
 * this one, first of them, lets the test end only when no call is in flight, so what the calls posted is cleared with
 * the rest of the main looper's work.
 */
@Priority(Integer.MAX_VALUE)
public class CallsInFlightWhenATestEnds implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
        long until = System.currentTimeMillis() + 10_000;
        while (callInFlight() && System.currentTimeMillis() < until) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * A thread is in a call while a frame of OkHttp's call or of Retrofit is on its stack: an asynchronous call runs
     * on OkHttp's thread and posts its answer from there, a synchronous one (RxJava's adapters) on the subscriber's
     * thread, which posts it to the main looper before it leaves Retrofit's frames.
     */
    private static boolean callInFlight() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith("okhttp3.RealCall") || frame.getClassName().startsWith("retrofit2.")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
