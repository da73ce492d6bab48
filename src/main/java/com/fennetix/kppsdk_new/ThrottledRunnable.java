/*
 * Runs an idle timer's pending task once activity has been quiet for timeoutMillis.
 */
package com.fennetix.kppsdk_new;

public class ThrottledRunnable implements Runnable {
    public final IdleTimer timer;
    public ThrottledRunnable(IdleTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        synchronized (timer) {
            if (timer.cancelled) {
                timer.handler.removeCallbacks(timer.timeoutRunnable);
                return;
            } else {
                // Example: with last activity at 1000 ms and a 5000 ms timeout, a run at 5500
                // returns, while a run at 6000 fires. Setting cancelled ensures the task fires
                // only once.
                if (System.currentTimeMillis() - timer.lastActivityTime >= timer.timeoutMillis) {
                    timer.cancelled = true;
                } else {
                    return;
                }
            }
        }

        timer.pendingTask.run();
    }
}
