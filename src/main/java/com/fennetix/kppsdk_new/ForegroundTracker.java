package com.fennetix.kppsdk_new;

import android.app.Application;

/**
 * Class that tracks whether the app is or not in the foreground.
 *
 * This is controlled by a counter, incremented or decremented by an ActivityCountCallbacks.
 */
public class ForegroundTracker {
    /**
     * Marker interface for the listener notified of foreground changes.
     */
    public interface Listener {}

    /**
     * Number of activities currently shown.
     */
    public int activityCount = 0;

    /**
     * Whether the app is in foreground or not.
     */
    public boolean inForeground = false;

    /**
     * Callbacks that keeps track of the number of activities.
     */
    public Application.ActivityLifecycleCallbacks callbacks = new ActivityCountCallbacks(this);

    /**
     * Whether the callbacks have been registered.
     */
    public boolean registered = false;

    /**
     * Listener that receives the app state changes.
     */
    public Listener listener;

    /**
     * Registers the activity lifecycle callback for foreground/background detection.
     *
     * @param app Application that will receive callbacks.
     * @param listener Listener that receives the callbacks.
     */
    public void register(Application app, Listener listener) {
        // The listener is replaced on every call, including repeated ones. The callbacks
        // themselves are still registered at most once.
        this.listener = listener;

        // Check and set under one lock, so two concurrent calls cannot both pass.
        synchronized (this) {
            if (this.registered) {
                return;
            }

            this.registered = true;
        }

        // Registration runs outside the lock, after the flag is already set.
        app.registerActivityLifecycleCallbacks(this.callbacks);
    }
}
