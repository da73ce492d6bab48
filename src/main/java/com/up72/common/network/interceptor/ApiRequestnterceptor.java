/*
 * OkHttp interceptor that copies each request with a JSON Accept header and passes the copy on
 * down the chain.
 */
package com.up72.common.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求拦截：标明请求来自充电SDK
 */
public class ApiRequestnterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any Accept value already on the request instead of adding a second one.
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}
