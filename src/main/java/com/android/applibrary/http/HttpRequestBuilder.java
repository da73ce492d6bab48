/*
 * Turns a BaseRequestParams object into Volley requests. toParamMap reads the object's own fields
 * and its direct superclass's fields by reflection and builds a name-to-string map.
 * postJsonRequest sends that map as a JSON POST body, while getStringRequest runs it through
 * buildQueryString and appends the encoded pairs to the URL for a GET. The builder is a
 * process-wide singleton: getInstance returns null until init has run.
 */
package com.android.applibrary.http;

import android.content.Context;
import android.text.TextUtils;

import com.android.applibrary.bean.BaseRequestParams;
import com.android.applibrary.bean.RequestSettings;
import com.android.applibrary.utils.Utils;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HttpRequestBuilder {
    private static HttpRequestBuilder instance;

    private long lastRequestTime = 0;
    private HttpRequestBuilder() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; later calls keep the
     * existing one and do not use the context.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new HttpRequestBuilder();
        }
    }

    /**
     * The JSON request is cast through raw Request to fit the Request<String> return type; the
     * listener still receives a JSONObject.
     */
    public Request<String> postJsonRequest(String url, BaseRequestParams entity, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject jsonObject = new JSONObject(toParamMap(entity));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, listener, errorListener);
        return (Request<String>) (Request) jsonObjectRequest;
    }

    public static HttpRequestBuilder getInstance() {
        return instance;
    }


    /**
     * Joins key=value pairs with &, URL-encoding each value as UTF-8 but not the keys, and drops
     * the trailing &. For example, a=1 and b="x y" give a=1&b=x+y, with pairs in HashMap order,
     * which is not fixed.
     */
    protected String buildQueryString(BaseRequestParams entity) {
        String params = "";
        if (entity == null) {
            return "";
        }
        Map<String, String> paramsMap = toParamMap(entity);
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            String keyStr = entry.getKey();
            String val = entry.getValue();

            try {
                val = URLEncoder.encode(val, "UTF-8").toString();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            params = params + keyStr + "=" + val + "&";
        }
        if (params.length() > 0) {
            params = params.substring(0, params.length() - 1);
        }
        return params;
    }

    /**
     * Initiate a GET request
     *
     * @param url           base url
     * @param entity        parameter entity
     * @param listener      request listener
     * @param errorListener ErrorListener
     * @return Request mesage.
     */
    public Request<String> getStringRequest(
            String url,
            BaseRequestParams entity,
            Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        // The query string is appended with no separator, so url must already end in the character
        // that should come before the first pair.
        String uri = url + buildQueryString(entity);
        StringRequest stringReq = new StringRequest(Request.Method.GET, uri, listener, errorListener);
        return stringReq;
    }

    /*
         * Convert BaseRequestParams object to request params
         */
    public static Map<String, String> toParamMap(BaseRequestParams params) {
        if (params == null) {
            return new HashMap<String, String>();
        }
        Map<String, String> entries = new HashMap<String, String>();
        try {
            Class<?> cls = params.getClass();
            Class<?> clazz = cls.getSuperclass();
            Field[] fields1 = cls.getDeclaredFields();
            Field[] fields2 = clazz.getDeclaredFields();

            for (Field field : fields2) {
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                String fieldName = field.getName();
                // Skips the two fields that Android's runtime declares on Object, which appear
                // here when the parameter class extends Object directly.
                if (!"shadow$_klass_".equals(fieldName) && !"shadow$_monitor_".equals(fieldName)) {
                    Object obj = field.get(params);
                    if (obj instanceof Integer) {///////////////非数值型的话无法使用Integer.vluteOf 方法/获取值是-1则不处理/////
                        if (-1 == Integer.valueOf(obj.toString())) {
                            continue;
                        }
                    }
                    // RequestSettings values are never sent as parameters.
                    if (obj instanceof RequestSettings) {
                        continue;
                    }
                    // A non-empty value is sent as its toString() unless the field name ends in
                    // serialVersionUID or verifyTokenUrl.
                    if (obj != null && !TextUtils.isEmpty(obj.toString()) && !fieldName.endsWith("serialVersionUID") && !fieldName.endsWith("verifyTokenUrl")) {
                        String strVar = obj.toString();

                        entries.put(fieldName, strVar);
                    }
                    // Null or empty values are left out unless RequiredParamFilter lists the field
                    // name; in that case an empty string is sent so the key still appears.
                    if (obj == null || Utils.isEmpty(obj.toString())) {

                        if (RequiredParamFilter.getInstance().isRequired(fieldName)) {
                            entries.put(fieldName, "");
                        }

                    }
                }

            }

            // Applies the same rules to the class's own fields, without the runtime field-name
            // check.
            for (Field field : fields1) {
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                String fieldName = field.getName();
                Object obj = field.get(params);
                // An Integer field holding -1 is left out of the map even when it is required,
                // while any other value such as 5 is sent as "5".
                if (obj instanceof Integer) {
                    if (-1 == Integer.valueOf(obj.toString())) {
                        continue;
                    }
                }
                if (obj instanceof RequestSettings) {
                    continue;
                }

                if (obj != null && !TextUtils.isEmpty(obj.toString()) && !fieldName.endsWith("serialVersionUID") && !fieldName.endsWith("verifyTokenUrl")) {
                    String strVar = obj.toString();
                    entries.put(fieldName, strVar);
                }
                if (obj == null || Utils.isEmpty(obj.toString())) {

                    if (RequiredParamFilter.getInstance().isRequired(fieldName)) {

                        entries.put(fieldName, "");
                    }

                }

            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return entries;
    }
}
