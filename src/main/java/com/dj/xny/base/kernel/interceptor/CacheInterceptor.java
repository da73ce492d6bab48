/*
 * Before OkHttp sends each request, rewrites it when the device is offline so that it is answered
 * only from the HTTP cache; otherwise the request goes through unchanged.
 */
package com.dj.xny.base.kernel.interceptor;

import com.bj.lib.utils.NetworkUtils;
import com.bj.lib.utils.UtilServices;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * While the device is offline, answers requests from the HTTP cache only.
 */
public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A null context skips the network check, so such requests go to the network as usual.
        // With FORCE_CACHE, OkHttp answers a cache miss with a 504 instead of trying the network.
        if (UtilServices.getContext() != null && !NetworkUtils.isNetworkAvailable(UtilServices.getContext())) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
