/*
 * Wraps one shared Gson instance with default settings to serialise objects and to parse JSON into
 * beans or lists. Parse errors give null or an empty list instead of exceptions. A Gson instance
 * can be used from several threads at once, so one static instance serves all callers.
 */
package com.bj.lib.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class GsonHelper {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }

    public static String jsonString(Object object) {
        return GSON.toJson(object);
    }

    public static String toJson(Object object, Type type) {
        return GSON.toJson(object, type);
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        try {
            // fromJson also returns null for null or empty input, so a null result can mean no
            // content as well as malformed JSON.
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T jsonToBean(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> List<T> jsonArrayToList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            // Input that is not an array, such as a JSON object, makes getAsJsonArray throw and
            // ends in the catch.
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                // Each element is converted with the concrete class; because List<T> is erased,
                // parsing the whole array with a plain List type would give maps instead of T.
                list.add(GSON.fromJson(element, clazz));
            }
        } catch (Exception e) {
            // not a JSON array or an element does not fit: empty list
            list.clear();
        }
        return list;
    }
}
