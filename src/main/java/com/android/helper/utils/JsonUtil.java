package com.android.helper.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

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

    /** The JSON array text as a list of cls; null when the text is empty or not an array. */
    public static <T> List<T> convertList(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            JsonElement array = JsonParser.parseString(json);
            if (!array.isJsonArray()) return null;
            List<T> list = new ArrayList<>();
            Gson gson = new Gson();
            for (JsonElement element : array.getAsJsonArray()) {
                list.add(gson.fromJson(element, cls));
            }
            return list;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
