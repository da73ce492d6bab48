/*
 * Wraps Gson with a lazily created shared instance and helpers that turn JSON into beans, lists
 * and maps, turn beans into JSON or reflective maps, and flatten maps into an org.json string.
 * Parsing and serialising go through GsonInstrumentation rather than calling Gson directly.
 * Overloads without a Gson argument fall back to the shared instance. Most parse helpers swallow
 * failures and return null or an empty list instead of throwing.
 */
package com.up72.common.util;

import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonUtils {
    private static Gson sGson;

    private static Gson getGson() {
        // Double-checked creation: the second check inside the class lock makes two threads that
        // both passed the first check build only one instance.
        if (sGson == null) {
            synchronized (GsonUtils.class) {
                if (sGson == null) {
                    sGson = new Gson();
                }
            }
        }
        return sGson;
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        Gson gson = getGson();
        return GsonInstrumentation.fromJson(gson, json, typeOfT);
    }

    public static <T> T fromJson(Gson gson, String json, Type typeOfT) {
        return GsonInstrumentation.fromJson(gson, json, typeOfT);
    }

    /**
     * 将json格式的字符串转成bean对象
     *
     * @param json  json格式的对象
     * @param clazz 需要解析成的类
     * @return
     */

    public static <T> T toBean(String json, Class<T> clazz) {
        Gson gson = getGson();
        return toBean(gson, json, clazz);
    }

    /**
     * 将json格式的字符串转成bean对象
     *
     * @param gson  JSON的转换器
     * @param json  json格式的对象
     * @param clazz 需要解析成的类
     * @return
     */
    public static <T> T toBean(Gson gson, String json, Class<T> clazz) {
        // Null json gives null, and malformed JSON or a type mismatch is also turned into null, so
        // callers cannot tell these cases apart.
        if (json == null) {
            return null;
        }
        T t = null;
        try {
            t = GsonInstrumentation.fromJson(gson, json, clazz);
        } catch (Exception e) {
            t = null;
        }
        return t;
    }

    public static <K, V> Map<K, V> jsonToMap(String json, Class<K> k, Class<V> v) {
        try {
            if (TextUtils.isEmpty(json)) {
                return null;
            } else {
                Gson gson = getGson();
                // Parses into the raw Map type, so Gson chooses its default value types, such as
                // Double for JSON numbers. Empty text or a parse error gives null.
                Type type = new TypeToken<Map>() {
                }.getType();
                return GsonInstrumentation.fromJson(gson, json, type);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @param json
     * @param c
     * @return List<T>
     * @Description: 将json队列字符串转换成队列对象
     */
    public static <T> List<T> jsonToList(String json, Class<T> c) {
        Gson gson = getGson();
        return jsonToList(gson, json, c);
    }

    /**
     * @param gson  JSON的转换器
     * @param json
     * @param c
     * @return List<T>
     * @Description: 将json队列字符串转换成队列对象
     */
    public static <T> List<T> jsonToList(Gson gson, String json, Class<T> c) {
        try {
            // Null json or any parse failure gives an empty mutable list, never null.
            // ParameterizedTypeImpl describes List of c, so Gson builds elements as c rather than
            // as its default maps.
            if (null == json) {
                return new ArrayList<T>();
            }
            Type type = new ParameterizedTypeImpl(c);
            return GsonInstrumentation.fromJson(gson, json, type);
        } catch (Exception e) {
            return new ArrayList<T>();
        }
    }

    public static Map<String, Object> beanToMap(Object bean) {
        // Walks the class and each superclass up to Object, reading every declared field by
        // reflection, private and static ones included. Null values are skipped, and the
        // LinkedHashMap keeps the order of insertion, with subclass fields first.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Class<?> cls = bean.getClass();
        if (cls.isInterface()) {
            return map;
        }
        while (cls != Object.class) {
            Field[] fields = cls.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                // A field with SerializedName alternates is stored under each of its names with
                // the same value, and a later field with an equal name overwrites the earlier
                // entry.
                List<String> names = getFieldNames(field);
                for (int j = 0; j < names.size(); j++) {
                    String name = names.get(j);
                    if (!name.equals("KEY") && !name.equals("COLUMN_FLAG") && !name.equals("serialVersionUID") && !name.equals("CREATOR")) {
                        try {
                            Object obj = field.get(bean);
                            if (obj != null) {
                                map.put(name, obj);
                            }
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
            // TypeToken reduces the generic superclass to its raw class, so the loop climbs one
            // level per pass until it reaches Object.
            cls = TypeToken.get(cls.getGenericSuperclass()).getRawType();
        }

        return map;
    }

    /**
     * 获取字段名称（包括SerializedName中的备选名称）
     *
     * @param field
     */
    private static List<String> getFieldNames(Field field) {
        // Returns the SerializedName value first and then each alternate; without the annotation,
        // the Java field name alone.
        SerializedName annotation = field.getAnnotation(SerializedName.class);
        if (annotation == null) {
            return Collections.singletonList(field.getName());
        }
        String serializedName = annotation.value();
        String[] aternate = annotation.alternate();
        if (aternate.length == 0) {
            return Collections.singletonList(serializedName);
        }
        List<String> fieldNames = new ArrayList<String>(aternate.length + 1);
        fieldNames.add(serializedName);
        for (String s : aternate) {
            fieldNames.add(s);
        }
        return fieldNames;
    }

    /**
     * Description:将javabean转换为josn
     */
    public static String toJson(Object object) {
        // Null input returns null without reaching Gson.
        if (object == null) {
            return null;
        }
        Gson gson = getGson();
        String json = toJson(gson, object);
        return json;
    }

    /**
     * Description:将javabean转换为josn
     */
    public static String toJson(Gson gson, Object object) {
        String json = GsonInstrumentation.toJson(gson, object);
        return json;
    }

    public static String changeMapToJson(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // Only a top-level "data" entry is treated as a nested map and copied key by key
                // into its own JSONObject. Its value must be a Map or the cast throws
                // ClassCastException, which this catch does not handle. All other values are put
                // in as they are.
                if (entry.getKey().equals("data")) {

                    Map<String, Object> map1 = (Map<String, Object>) entry.getValue();
                    JSONObject jsonObject1 = new JSONObject();
                    for (Map.Entry<String, Object> entry1 : map1.entrySet()) {
                        jsonObject1.put(entry1.getKey(), entry1.getValue());
                    }
                    jsonObject.put(entry.getKey(),jsonObject1);
                } else {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }

            }
            return JSONObjectInstrumentation.toString(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * list转换成用逗号隔开的字符串
     */
    public static String strListToStr(List<String> list) {
        StringBuilder builder = new StringBuilder();
        // Joins the items with commas and drops the final comma, so [a, b] becomes "a,b". Null or
        // empty input gives an empty string, and a null element is appended as the text null.
        if (list == null || list.size() == 0) {
            return builder.toString();
        }
        for (String str : list) {
            builder.append(str);
            builder.append(",");
        }
        int length = builder.length();
        if (length > 0) {
            builder.deleteCharAt(length-1);
        }
        return builder.toString();
    }

    /**
     * Describes List of raw for Gson: the raw type is always List, the single type argument is the
     * class given, and there is no owner type.
     */
    private static class ParameterizedTypeImpl implements ParameterizedType {
        private final Class raw;
        private final Type[] args;

        public ParameterizedTypeImpl(Class raw) {
            this.raw = raw;
            this.args = new Type[]{raw};
        }

        @Override
        public Type[] getActualTypeArguments() {
            return this.args;
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

}
