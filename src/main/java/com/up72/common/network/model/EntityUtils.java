/*
 * Holds one shared Gson that writes null fields as JSON null, keeps JSON keys equal to Java field
 * names, and uses custom adapters for Date and the boxed types.
 */
package com.up72.common.network.model;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

public final class EntityUtils {
    /**
     * Adapters registered for Integer.class and the like match only the boxed types, so primitive
     * int or double fields still use Gson's built-in handling.
     */
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, new DateTimeTypeAdapter())

            .registerTypeAdapter(Boolean.class, GsonTypeAdapterUtils.BOOLEAN)
            .registerTypeAdapter(Integer.class, GsonTypeAdapterUtils.INTERGER)
            .registerTypeAdapter(Double.class, GsonTypeAdapterUtils.DOUBLE)
            .registerTypeAdapter(Float.class, GsonTypeAdapterUtils.FLOAT)
            .registerTypeAdapter(Long.class, GsonTypeAdapterUtils.LONG)
            .registerTypeAdapter(String.class, GsonTypeAdapterUtils.STRING)
            .serializeNulls()
            .setFieldNamingStrategy(FieldNamingPolicy.IDENTITY)
            .create();
}
