/*
 * Adds a fixed set of headers to every request that passes through intercept. Instances come only
 * from Builder because the constructor is private. build returns the builder's single instance, so
 * headers added through the same builder after build still reach that interceptor.
 */
package com.up72.common.network.interceptor;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上公共请求头
 */
public class BasicParamsInterceptor implements Interceptor {
    /**
     * LinkedHashMap keeps headers in the order they were added; a repeated key overwrites the
     * earlier value.
     */
    private final Map<String, String> headerParams = new LinkedHashMap<>();

    private BasicParamsInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : headerParams.entrySet()) {
            // header replaces a same-named header already on the request, so these values win over
            // ones set earlier in the chain.
            builder.header(entry.getKey(), entry.getValue());
        }
        return chain.proceed(builder.build());
    }

    public static class Builder {
        private final BasicParamsInterceptor interceptor = new BasicParamsInterceptor();

        public Builder addHeaderParam(String key, String value) {
            // A null value is stored as an empty string, so the header is still sent, with no
            // content.
            interceptor.headerParams.put(key, value == null ? "" : value);
            return this;
        }

        public BasicParamsInterceptor build() {
            return interceptor;
        }
    }
}
