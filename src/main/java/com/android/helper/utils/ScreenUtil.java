/*
 * Caches the status bar height in a static field so later reads need no Context;
 * getStatusBarHeight returns 0 until initStatusBarHeight has run.
 */
package com.android.helper.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Screen height and the status bar's height (read once at start by initStatusBarHeight).
 */
public class ScreenUtil {

    private static int sStatusBarHeight;

    @SuppressLint({"InternalInsetResource", "DiscouragedApi"})
    public static void initStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A lookup that finds no such dimen yields id 0, so the height falls back to 0.
        sStatusBarHeight = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight() {
        return sStatusBarHeight;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
