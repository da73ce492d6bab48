/*
 * Turns a BaseRequestParams object into request data and wraps it in Volley requests. toParamMap
 * reads the object's own fields and its direct superclass's fields by reflection into a string
 * map. buildQueryString URL-encodes that map into key=value pairs for GET, and postJsonRequest
 * puts the same map into a JSON body for POST. Requests are only built here, not queued. The
 * shared instance exists only after init has run; before that, getInstance returns null.
 */
package com.android.bqlibrary.http;

import android.content.Context;
import android.text.TextUtils;

import com.android.bqlibrary.bean.BaseRequestParams;
import com.android.bqlibrary.bean.RequestSettings;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestManager {
    /**
     * Set only by init and stays null until then.
     */
    private static RequestManager instance;

    private long lastTime = 0L;

    private RequestManager() {
    }

    /**
     * Synchronized so that concurrent first calls create just one instance; later calls leave it
     * unchanged.
     */
    public static synchronized void init(Context context) {
        if (instance == null)
            instance = new RequestManager();
    }

    public Request<String> postJsonRequest(String url, BaseRequestParams params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Every map value is a string, so numeric fields go out as JSON strings, e.g. an int field
        // count=5 becomes "count":"5".
        JSONObject jp = new JSONObject(toParamMap(params));
        // method 1 = POST
        JsonObjectRequest jsonObjectRequestWithHeader = new JsonObjectRequest(1, url, jp, listener, errorListener);

        return (Request<String>) (Request) jsonObjectRequestWithHeader;
    }

    public static RequestManager getInstance() {
        return instance;
    }


    /**
     * Returns "" for null params or an empty map; otherwise returns the pairs joined by "&" with
     * no leading separator.
     */
    protected String buildQueryString(BaseRequestParams params) {
        String queryString = "";
        if (params == null) {
            return queryString;
        }

        // Pairs follow HashMap iteration order, not the order in which the fields are declared.
        Map<String, String> urlParams = toParamMap(params);

        for (Map.Entry<String, String> entry : urlParams.entrySet()) {
            String key = entry.getKey();
            String val = entry.getValue();
            try {
                // Spaces become "+" and reserved characters are percent-escaped, e.g. "a b&c"
                // becomes "a+b%26c". If encoding throws, the raw value is kept. Keys are never
                // encoded.
                val = URLEncoder.encode(val, "UTF-8").toString();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // E.g. {page="1", q="x y"} builds "page=1&q=x+y&" before trimming, and the order may
            // differ.
            queryString = queryString + key + "=" + val + "&";
        }
        // drop the trailing "&"
        if (queryString.length() > 0) {
            queryString = queryString.substring(0, queryString.length() - 1);
        }
        return queryString;
    }


    public Request<String> getStringRequest(String url, BaseRequestParams params, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // The query string is appended directly to url as given.
        String requestURL_ = url + buildQueryString(params);

        // method 0 = GET
        StringRequest strRequest = new StringRequest(
                0, requestURL_,
                listener, errorListener);

        return strRequest;
    }

    /**
     * Superclass fields are read first, then the class's own fields, so a same-named subclass
     * field overwrites the superclass entry. Only the direct superclass is read. Null params
     * yields an empty map. A reflection failure stops reading and returns the pairs gathered so
     * far.
     */
    public static Map<String, String> toParamMap(BaseRequestParams params) {
        Map<String, String> map = new HashMap<String, String>();
        if (params == null) {
            return map;
        }
        try {
            Class<? extends BaseRequestParams> cls = params.getClass();
            Class<?> supclass = cls.getSuperclass();
            Field[] fields = cls.getDeclaredFields();
            Field[] s_fields = supclass.getDeclaredFields();
            Object obj;
            for (Field f : s_fields) {
                if (!f.isAccessible()) {
                    // Needed so that private fields can be read.
                    f.setAccessible(true);
                }
                String name = f.getName();
                // Skips fields internal to the runtime; only the superclass pass has this check.
                if ("shadow$_klass_".equals(name) || "shadow$_monitor_".equals(name))
                    continue;
                // An Integer equal to -1 counts as unset and is dropped entirely, even from the
                // empty-value handling below.
                obj = f.get(params);

                //不对id为-1  RequestSettings赋值
                if (obj instanceof Integer && -1 ==(Integer.valueOf(obj.toString()))){
                    continue;
                }
                if (obj instanceof RequestSettings) {
                    continue;
                }

                // Non-empty values are stored as their toString text. Fields whose names end in
                // serialVersionUID or verifyTokenUrl are excluded here.
                if (obj != null && !TextUtils.isEmpty(obj.toString()) && !name.endsWith("serialVersionUID") && !name.endsWith("verifyTokenUrl")) {
                    map.put(name, obj.toString());
                }
                //replace empty to ""
                if (obj == null || Utils.isEmpty(obj.toString())) {
                    // A null or empty value is sent as "" only when HttpRequestClient allows it
                    // for that name; otherwise the key is omitted. This check does not exclude the
                    // names filtered above.
                    if (HttpRequestClient.getInstance().allowsEmptyValue(name)) {
                        map.put(name, "");
                    }
                }
            }
            // Same rules as the superclass pass, but without the internal-field skip. Entries made
            // here replace same-named superclass entries.
            for (Field f : fields) {
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                String name = f.getName();
                obj = f.get(params);
                if (obj instanceof Integer && -1 ==(Integer.valueOf(obj.toString()))){
                    continue;
                }
                if (obj instanceof RequestSettings) {
                    continue;
                }


                if (obj != null && !TextUtils.isEmpty(obj.toString()) && !name.endsWith("serialVersionUID") && !name.endsWith("verifyTokenUrl")) {
                    map.put(name, obj.toString());
                }
                //replace empty to ""
                if (obj == null || Utils.isEmpty(obj.toString())) {
                    if (HttpRequestClient.getInstance().allowsEmptyValue(name)) {
                        map.put(name, "");
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // May be partial if reading a field threw.
        return map;
    }
}
