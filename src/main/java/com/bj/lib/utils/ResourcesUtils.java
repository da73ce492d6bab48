/*
 * Gives static access to app resources without a Context argument. It uses the application context
 * stored by init when set, and otherwise the one held by UtilServices. Every getter goes through
 * context(), so one of the two init methods must run first or the getters throw
 * NullPointerException.
 */
package com.bj.lib.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourcesUtils {

    private static Context sContext;

    public static void init(Context context) {
        // Holding the application context ties no activity to this static field; theme attributes
        // in colors and drawables then resolve against the application theme, not an activity's.
        sContext = context.getApplicationContext();
    }

    private static Context context() {
        return sContext != null ? sContext : UtilServices.getContext();
    }

    public static Resources getResources() {
        return context().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static String[] getStringArray(int resId) {
        return getResources().getStringArray(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context(), resId);
    }

    public static int getDimension(int resId) {
        // getDimension returns a float and the cast drops the fraction, so 10.8 px becomes 10.
        return (int) getResources().getDimension(resId);
    }

    public static int getDimensionPixelOffset(int resId) {
        return getResources().getDimensionPixelOffset(resId);
    }

    /**
     * The caller must recycle the returned TypedArray after use.
     */
    public static TypedArray obtainTypedArray(int resId) {
        return getResources().obtainTypedArray(resId);
    }
}
