/*
 * Posts a timeout runnable on a Handler after each activity and records when that activity
 * happened; cancel marks the timer cancelled and removes every pending post of that runnable.
 */
package com.fennetix.kppsdk_new;

import android.os.Handler;

public class IdleTimer {
    public final Handler handler;

    public int timeoutMillis = 15000;
    public boolean cancelled = false;
    public long lastActivityTime = System.currentTimeMillis();
    public final Runnable timeoutRunnable = new ThrottledRunnable(this);
    public Runnable pendingTask;
    public Promise<byte[]> responseHolder;

    public IdleTimer(Handler handler) {
        this.handler = handler;
    }

    public synchronized void resetTimer() {
        this.lastActivityTime = System.currentTimeMillis();
        // Earlier posts stay queued. Example with the default 15000 ms: resets at t and t+5000
        // leave posts due at t+15000 and t+20000.
        this.handler.postDelayed(this.timeoutRunnable, (long) this.timeoutMillis);
    }

    public synchronized void cancel() {
        this.cancelled = true;
        this.handler.removeCallbacks(this.timeoutRunnable);
    }
}
