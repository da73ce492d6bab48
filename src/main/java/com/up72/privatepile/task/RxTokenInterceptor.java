/*
 * OkHttp interceptor that adds a token header, taken from the subclass, to every request.
 */
package com.up72.privatepile.task;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给私桩请求加上 token 请求头，token 由子类提供
 */
public abstract class RxTokenInterceptor implements Interceptor {

    protected abstract String getToken();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = getToken();
        // A null or empty token sends the request without the header; header() replaces any token
        // header already present.
        if (token != null && !token.isEmpty()) {
            builder.header("token", token);
        }
        return chain.proceed(builder.build());
    }
}
