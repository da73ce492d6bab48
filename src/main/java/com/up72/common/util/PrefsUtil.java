/*
 * Static helpers that read, write and remove single values in one private SharedPreferences file
 * of the app. Every call looks the file up again through the given Context, so callers keep no
 * handle. Writes go through apply(), so later reads through this class see the new value at once,
 * while the disk write finishes in the background. A key has to be read back with the same type it
 * was written with, because SharedPreferences throws ClassCastException when a stored value has a
 * different type.
 */
package com.up72.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写
 */
public class PrefsUtil {
    private static final String PREFS_NAME = "up72_charge_prefs";

    /**
     * Each public method calls this, so all of them share the same file name and private mode.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void write(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void write(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void write(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void write(Context context, String key, float value) {
        prefs(context).edit().putFloat(key, value).apply();
    }

    /**
     * The double is narrowed to float before it is stored, so it keeps only float precision. There
     * is no double reader, so read it back with the float overload.
     */
    public static void write(Context context, String key, double value) {
        prefs(context).edit().putFloat(key, (float) value).apply();
    }

    public static void write(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String read(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static int read(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static long read(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static float read(Context context, String key, float defValue) {
        return prefs(context).getFloat(key, defValue);
    }

    public static boolean read(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    /**
     * A missing key gives an empty string here, not null, unlike the three-argument String read
     * with a null default.
     */
    public static String read(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
