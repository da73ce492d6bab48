package com.android.helper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's shared preferences, by key.
 */
public class SpUtil {

    private static final String NAME = "sp_util";

    private static SharedPreferences sp() {
        return ResourceUtil.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void Remove(String key) {
        sp().edit().remove(key).apply();
    }

    /** The value stored for mapKey in the JSON object kept under key, or "". */
    public static String getStringForMap(String key, String mapKey) {
        try {
            return new JSONObject(getString(key)).optString(mapKey, "");
        } catch (JSONException e) {
            return "";
        }
    }

    /** Stores value for mapKey in the JSON object kept under key, keeping the other entries. */
    public static void putMap(String key, String mapKey, Object value) {
        JSONObject map;
        try {
            map = new JSONObject(getString(key));
        } catch (JSONException e) {
            map = new JSONObject();
        }
        try {
            map.put(String.valueOf(mapKey), value);
        } catch (JSONException e) {
            return;
        }
        putString(key, map.toString());
    }

    /** The number stored for mapKey in the JSON object kept under key, or 0. */
    public static float getFloatForMap(String key, String mapKey) {
        try {
            return (float) new JSONObject(getString(key)).optDouble(mapKey, 0);
        } catch (JSONException e) {
            return 0f;
        }
    }
}
