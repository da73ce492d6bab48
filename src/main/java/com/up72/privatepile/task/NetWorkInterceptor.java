/*
 * OkHttp interceptor that checks connectivity before each request and fails at once when there is
 * none.
 */
package com.up72.privatepile.task;

import com.up72.privatepile.utils.NetUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 无网络时直接失败，不发请求
 */
public class NetWorkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Throwing IOException makes the call fail like a network error, so callers see this
        // message in their error path.
        if (!NetUtils.IsHaveInternet()) {
            throw new IOException("无法连接网络，请检查网络连接情况");
        }
        return chain.proceed(chain.request());
    }
}
