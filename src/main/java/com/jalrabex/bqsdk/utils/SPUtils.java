/*
 * Stores and reads single values in a private SharedPreferences file whose name is given on each
 * call. put picks the typed setter from the runtime class of the value, removes the key on null,
 * and writes any other object as Gson JSON. get picks the typed getter from the class of the
 * default, so the default must have the type that was stored. getObject turns JSON written by put
 * back into the given class, and clear empties the whole file. Writes go through apply, so they
 * are queued rather than on disk when the call returns.
 */
package com.jalrabex.bqsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Values kept in a named SharedPreferences file; the stored type follows the value (or default)
 * given, other objects are kept as JSON.
 */
public class SPUtils {

    public static void put(Context context, String fileName, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            // A null value deletes the key, so a later get returns the caller's default.
            editor.remove(key);
        } else {
            editor.putString(key, new Gson().toJson(object));
        }
        editor.apply();
    }

    public static Object get(Context context, String fileName, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default, or one of a type not listed above, reads the value as a string; an
        // object that put stored as JSON comes back as its JSON text.
        return sp.getString(key, null);
    }

    /** The object stored as JSON under key, or null. */
    public static <T> T getObject(Context context, String fileName, String key, Class<T> clazz) {
        String json = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, clazz);
    }

    public static void clear(Context context, String fileName) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
