package com.dj.xny.backend;

import android.view.WindowManagerGlobal;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import javax.annotation.Priority;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Where the leftover work between tests came from: threads that a test left running and that post to the main looper
 * after Robolectric has cleared it at the test's end. Network calls still in flight (their answers come on OkHttp's or
 * RxJava's thread and Retrofit posts them), and RxJava timers that tick on (the SMS code countdown that every login
 * starts runs 60 s, a tick a second). The next test's setup ran what they posted: a text set on the ended test's
 * window, whose traversal needs an ActivityThread that was not there yet. Robolectric resets every ShadowProvider when
 * a test ends; this one, first of them, waits until no call is in flight, stops RxJava's timers and closes the test's
 * windows, so what was posted is cleared with the rest and what comes later (a java.util.Timer's task) lays out no
 * window.
 */
@Priority(Integer.MAX_VALUE)
public class WorkLeftWhenATestEnds implements ShadowProvider {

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
        io.reactivex.rxjava3.schedulers.Schedulers.shutdown();
        io.reactivex.rxjava3.schedulers.Schedulers.start();
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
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
