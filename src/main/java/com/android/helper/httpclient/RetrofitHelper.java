/*
 * Builds pieces for OkHttp requests: a JSON request body from a parameter map, and a client
 * builder that adds HttpLogInterceptor only in debug mode.
 */
package com.android.helper.httpclient;

import com.android.helper.app.BaseApplication;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

@Deprecated
public class RetrofitHelper {

    public static int CUSTOM_TIMEOUT = 35;

    /**
     * @param paramsMap 将map转为json传递给服务端
     */
    public static RequestBody createBodyForMap(Map<String, Object> paramsMap) {
        // A new Gson is made on each call; the JSON string is sent with the application/json UTF-8
        // media type.
        Gson gson = new Gson();
        String strEntity = GsonInstrumentation.toJson(gson, paramsMap);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), strEntity);
        return body;
    }

    /**
     * 使用builder方式构造OkHttpClient.Builder
     */
    public static OkHttpClient.Builder getHttpBuilder() {
        // A fresh builder is returned unbuilt on each call, so callers can add their own settings
        // before building.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (BaseApplication.getInstance().isDebug()) {
            builder.addInterceptor(new HttpLogInterceptor());
        }
        return builder;
    }
}
