/*
 * Stores and reads strings in one private SharedPreferences file, PREFERENCE_NAME, which is opened
 * again on each call.
 */
package com.android.bqlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values of the SDK kept in its own SharedPreferences file.
 */
public class PreferencesUtils {
    public static final String PREFERENCE_NAME = "bq_telematics_sdk";

    public static boolean putString(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // commit writes to storage before it returns and reports whether the write succeeded, so
        // it blocks the calling thread.
        return settings.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as the empty string.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return settings.getString(key, defaultValue);
    }
}
