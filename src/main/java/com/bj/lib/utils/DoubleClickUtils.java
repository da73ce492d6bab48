package com.bj.lib.utils;

import android.os.SystemClock;

/**
 * Guards against repeated taps: a tap within the interval after the previous one counts as a
 * double click; isFastClick answers whether a tap may go on (it is not such a repeat).
 */
public final class DoubleClickUtils {

    private static final long DEFAULT_INTERVAL = 500L;
    private static long sLastClickTime;

    public static boolean isFastClick() {
        return !isDoubleClick(DEFAULT_INTERVAL);
    }

    public static synchronized boolean isDoubleClick(long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        boolean doubleClick = sLastClickTime != 0 && now - sLastClickTime < intervalMillis;
        if (!doubleClick) {
            sLastClickTime = now;
        }
        return doubleClick;
    }
}
