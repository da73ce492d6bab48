/*
 * Times each request through the rest of the chain and logs method, URL, status code and elapsed
 * milliseconds.
 */
package com.up72.common.network.interceptor;

import com.up72.common.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 打印请求地址、返回码和耗时
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = "LogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        // If proceed throws, the exception propagates and nothing is logged for that request.
        Response response = chain.proceed(request);
        // Elapsed time runs only until proceed returns; for example, start 1000 and end 1250 logs
        // 250ms. Reading the body later is not counted.
        LogUtils.d(TAG, request.method() + " " + request.url() + " -> " + response.code()
                + " (" + (System.currentTimeMillis() - start) + "ms)");
        return response;
    }
}
