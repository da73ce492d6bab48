/*
 * Builds JSON request bodies for OkHttp, either from a ready JSON string or by serializing a map
 * with GsonHelper, and assembles a header map from the locally stored token plus a fixed language
 * value.
 */
package com.bq.tool.library.http;

import android.content.Context;

import com.bj.lib.utils.GsonHelper;
import com.blankj.utilcode.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseRequestUtils {

    public static RequestBody createBody(String requestJson) {
        /*
        实际发送给服务器的是请求报文的消息体部分的json串
         */
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
    }

    /**
     * The map is turned into JSON text first, then sent with the same JSON media type as the
     * string overload.
     */
    public static RequestBody createBody(Map<String, Object> params) {
        /*
        实际发送给服务器的是请求报文的消息体部分的json串:
         */
        String body = GsonHelper.jsonString(params);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
    }

    public static Map<String, String> getHeaders(Context context) {
        // With no context the result is null, not an empty map, so callers must check it; the
        // context is not otherwise read.
        if (context == null) {
            return null;
        }
        Map<String, String> headerMap = new HashMap<>();

        String token = SPUtils.getInstance().getString("token", "");
        // A missing token is stored as an empty value, so the token key is present in every
        // non-null map returned.
        if (token == null || token.equals("")) {
            headerMap.put("token", "");
        } else {
            headerMap.put("token", token);
        }
        headerMap.put("language", "zh");
        return headerMap;
    }
}
