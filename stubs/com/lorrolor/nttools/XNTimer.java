// Stand-in for the chat SDK's timer helper: one-shot, debounced, repeating and click-guard timers
// on the main looper.
package com.lorrolor.nttools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class XNTimer {

    public interface OnTimeEndListener {
        void onTimeEnd();
    }

    public interface OnIntervalTimeEndListener {
        void OnIntervalTimeEnd(int count);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastOnceTime;
    private boolean intervalPause;

    /** Runs the listener once after delay ms. */
    public void doTimeEnd(int delay, final OnTimeEndListener listener) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onTimeEnd();
            }
        }, delay);
    }

    /** Like doTimeEnd, but a new call drops the one still waiting: only the last call runs. */
    public void doLastTimeEnd(int delay, OnTimeEndListener listener) {
        handler.removeCallbacksAndMessages(null);
        doTimeEnd(delay, listener);
    }

    /** True at most once per interval ms; a refused call shows the text when it is not empty. */
    public boolean doOnceTime(Context context, int interval, String text) {
        long now = System.currentTimeMillis();
        if (now - lastOnceTime >= interval) {
            lastOnceTime = now;
            return true;
        }
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /** Calls the listener every period ms with 1, 2, ... up to count. */
    public void intervalTimeEnd(int period, int count, OnIntervalTimeEndListener listener) {
        intervalTimeEndSchedule(period, period, count, listener);
    }

    public void intervalTimeEndSchedule(final int period, long delay, final int count, final OnIntervalTimeEndListener listener) {
        intervalPause = false;
        handler.postDelayed(new Runnable() {
            int current = 0;

            @Override
            public void run() {
                if (!intervalPause) {
                    current++;
                    listener.OnIntervalTimeEnd(current);
                }
                if (current < count) {
                    handler.postDelayed(this, period);
                }
            }
        }, delay);
    }

    public void setIntervalPause(boolean pause) {
        intervalPause = pause;
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
