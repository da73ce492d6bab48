package com.android.helper.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small key-value maps kept as a JSON object in the shared preferences under one key.
 */
public class JsonUtil {

    private static JSONObject read(String spKey) {
        try {
            return new JSONObject(SpUtil.getString(spKey));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** Adds (or replaces) the pairs keys[i] = values[i] in the map under spKey. */
    public static void spMapToJson(String spKey, String[] keys, Object[] values) {
        JSONObject map = read(spKey);
        try {
            for (int i = 0; i < keys.length && i < values.length; i++) {
                map.put(keys[i], values[i]);
            }
        } catch (JSONException e) {
            return;
        }
        SpUtil.putString(spKey, map.toString());
    }

    /** The value stored for key in the map under spKey, or null. */
    public static Object spJsonMapToValue(String spKey, String key) {
        JSONObject map = read(spKey);
        return map.has(key) ? map.opt(key) : null;
    }

    public static void spClearMap(String spKey) {
        SpUtil.Remove(spKey);
    }

    /** The JSON array text as a list of the given type; null when the text is empty or not an array. */
    public static <T> java.util.List<T> convertList(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return new com.google.gson.Gson().fromJson(json,
                    com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, cls).getType());
        } catch (com.google.gson.JsonSyntaxException e) {
            return null;
        }
    }
}
