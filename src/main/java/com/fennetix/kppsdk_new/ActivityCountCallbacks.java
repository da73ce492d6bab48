package com.fennetix.kppsdk_new;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Implementation of Android's ActivityLifecycleCallbacks interface, to monitor the lifecycle of the app.
 * This calculates the "activityCount", the number of shown activities, and informs the listener.
 * This will allow knowing whether the app is presented to the user, or not.
 */
public class ActivityCountCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Tracker whose activity count is updated.
     */
    public final ForegroundTracker manager;

    /**
     * Constructor that stores a reference to the tracker.
     *
     * @param foregroundTracker Tracker to update.
     */
    public ActivityCountCallbacks(ForegroundTracker foregroundTracker) {
        this.manager = foregroundTracker;
    }

    /**
     * Interception of the callback when an activity is started.
     * This increments the activity count and informs the listener.
     *
     * @param activity Activity being shown.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // Only the 0-to-1 edge counts as entering the foreground. Starting a second activity while
        // one is shown raises the count but sends no notification.
        if (this.manager.activityCount == 0) {
            this.manager.inForeground = true;

            // The listener is told only that the state changed. It must read inForeground, already
            // updated above, to learn the direction.
            if (this.manager.listener != null) {
                ((AppStateListener) this.manager.listener).onAppStateChanged();
            }
        }

        // The count is raised after the check, so while the listener runs, activityCount still
        // reads 0.
        this.manager.activityCount++;

        Logger.logError("LifecycleManager", LogBuilderFactory.startBuilder("activityCount=")
                .append(this.manager.activityCount)
                .toString());
    }

    /**
     * Interception of the callback when an activity is stopped/hidden.
     * This decrements the activity count and informs the listener.
     *
     * @param activity Activity being stopped.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        // The count is lowered first, so the stop that takes it from 1 to 0 marks the background.
        // With two activities shown, one stop leaves 1 and notifies nothing.
        this.manager.activityCount--;

        if (this.manager.activityCount == 0) {
            this.manager.inForeground = false;

            if (this.manager.listener != null) {
                ((AppStateListener) this.manager.listener).onAppStateChanged();
            }
        }

        Logger.logError("LifecycleManager", LogBuilderFactory.startBuilder("activityCount=")
                .append(this.manager.activityCount)
                .toString());
    }

    /**
     * Not used.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    /**
     * Not used.
     */
    @Override
    public void onActivityResumed(Activity activity) {}

    /**
     * Not used.
     */
    @Override
    public void onActivityPaused(Activity activity) {}

    /**
     * Not used.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    /**
     * Not used.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {}
}
