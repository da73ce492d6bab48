/*
 * Reads typed values from org.json objects without throwing. Every getter trims the key. It
 * returns the caller's default, or null for objects and arrays, when the key is missing, the value
 * cannot be used, or the root is null.
 */
package com.quararen.lib;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONHelper {

    //获取string值
    static public String getStringValue(JSONObject root, String key, String def) {
        String value = def;
        try {
            // Any value type is turned into text, so numbers and booleans come back as strings; a
            // JSON null or the text "null" in any letter case gives def.
            value = String.valueOf(root.get(key.trim()));
            if (value.toLowerCase().equals("null")) {
                value = def;
            }
        } catch (Exception ex) {
        }
        return value;
    }

    //获取int值
    public static int getIntValue(JSONObject root, String key, int def) {
        int value = def;
        try {
            String str = getStringValue(root, key.trim(), "");
            // A missing key gives an empty string, which fails to parse and falls back to def; so
            // does 12.5, which is not an integer.
            value = Integer.parseInt(str);
        } catch (Exception ex) {
        }
        return value;
    }

    //获取float值
    public static float getFloatValue(JSONObject root, String key, float def) {
        float value = def;
        try {
            String str = getStringValue(root, key.trim(), "");
            value = Float.parseFloat(str);
        } catch (Exception ex) {
        }
        return value;
    }

    //获取double值
    public static double getDoubleValue(JSONObject root, String key, double def) {
        double value = def;
        try {
            String str = getStringValue(root, key.trim(), "");
            value = Double.parseDouble(str);
        } catch (Exception ex) {
        }
        return value;
    }

    //获取key对应的JSONObject对象
    static public JSONObject getJSONObject(JSONObject root, String key) {
        JSONObject obj = null;
        if (root != null && key != null) {
            try {
                key = key.trim();
                obj = root.getJSONObject(key);
            } catch (Exception ex) {
            }
        }
        return obj;
    }

    //获取key对应的JSONArray对象
    static public JSONArray getJSONArray(JSONObject root, String key) {
        JSONArray obj = null;
        if (root != null && key != null) {
            try {
                key = key.trim();
                obj = root.getJSONArray(key);
            } catch (Exception ex) {
            }
        }
        return obj;
    }
}
