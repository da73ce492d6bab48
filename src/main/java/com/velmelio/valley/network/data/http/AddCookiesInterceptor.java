package com.velmelio.valley.network.data.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session token of the vehicle service to every request as a cookie.
 */
public class AddCookiesInterceptor implements Interceptor {
    public static String mToken;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (mToken != null && mToken.length() > 0) {
            builder.addHeader("Cookie", "token=" + mToken);
        }
        return chain.proceed(builder.build());
    }
}
