package com.android.helper.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Activity state checks.
 */
public class ActivityUtil {

    /**
     * True when the context is no activity, or an activity that is finishing or destroyed.
     */
    public static boolean isDestroy(Context context) {
        if (!(context instanceof Activity)) {
            return true;
        }
        Activity activity = (Activity) context;
        return activity.isFinishing() || activity.isDestroyed();
    }
}
