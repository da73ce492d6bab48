/*
 * Converts between objects and JSON with one lazily built Gson whose String adapter also accepts
 * JSON numbers, so numeric values can fill String fields. convertModel serialises the source and
 * parses that JSON into the target class through jsonToBean. Parse failures are logged and give
 * null rather than throwing. Every call goes through the GsonInstrumentation wrappers.
 */
package com.dj.zone.utils;

import android.text.TextUtils;

import com.bj.lib.utils.log.LogUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * 描述:  json转换
 */
public class ConvertModelUtils {

    /**
     * Volatile so that, under the double-checked locking in getGson, another thread cannot see a
     * partly built Gson.
     */
    private static volatile Gson sGson;

    /**
     * 单利模式获得gson
     */
    public static Gson getGson() {
        if (sGson == null) {
            synchronized (ConvertModelUtils.class) {
                if (sGson == null) {
                    sGson = new GsonBuilder() .registerTypeAdapterFactory(new StringTypeAdapterFactory()).create();
                }
            }
        }
        return sGson;
    }

    /**
     * 对象转对象
     */
    public static <T> T convertModel(Object src, Class<T> dest) {
        String json = GsonInstrumentation.toJson(getGson(), src);
        // An empty serialisation returns null without parsing.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return jsonToBean(json, dest);
        } catch (Exception e) {
            LogUtils.e(e.toString());
            return null;
        }
    }

    /**
     * 用的Gson解析
     */
    public static <T> T jsonToBean(String json, Class<T> beanType) {
        try {
            return GsonInstrumentation.fromJson(getGson(), json, beanType);
        } catch (Exception e) {
            LogUtils.e(e.toString());
            return null;
        }
    }

    /** 解决字段类型是String 但数据是Number的解析异常 */
    private static class StringTypeAdapterFactory<T> implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() == String.class) {
                return (TypeAdapter<T>) new StringNumberAdapter();
            } else {
                return null;
            }
        }
    }

    private static class StringNumberAdapter extends TypeAdapter<String> {
        @Override public String read(JsonReader in) throws IOException {
            // Whole numbers become plain integers: 5.0 gives "5" and 3000000000 gives
            // "3000000000". Other values go through BigDecimal so no exponent appears: 1.5 gives
            // "1.5" and 1.0E-5 gives "0.000010".
            if (in.peek() == JsonToken.NUMBER) {
                double temp = in.nextDouble();
                if (temp < Long.MAX_VALUE && temp == (long) temp){
                    try {
                        long tempL = (long) temp;
                        if(tempL > Integer.MAX_VALUE) {
                            return "" + tempL;
                        } else {
                            tempL = (int) tempL;
                            return "" + tempL;
                        }
                    } catch (Exception e) {
                        long tempL = (long) temp;
                        return "" + tempL;
                    }
                }
                return new BigDecimal(String.valueOf(temp)).toPlainString();
            } else if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            } else {
                // Other non-numeric tokens are read with nextString.
                return in.nextString();
            }
        }
        /**
         * Writes the string unchanged, so serialising never turns it back into a number.
         */
        @Override public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }
    }
    
}
