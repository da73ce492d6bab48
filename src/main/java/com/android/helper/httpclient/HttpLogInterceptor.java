/*
 * OkHttp interceptor that logs the method and URL before a request goes on, then logs the response
 * code, the URL and the elapsed milliseconds once it returns, all under the application's log tag.
 */
package com.android.helper.httpclient;

import android.util.Log;

import com.android.helper.app.BaseApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request line and its response code and time.
 */
public class HttpLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String tag = BaseApplication.getInstance().getLogTag();
        long start = System.nanoTime();
        Log.i(tag, "--> " + request.method() + " " + request.url());
        // If proceed throws, the exception passes up and no closing line is logged.
        Response response = chain.proceed(request);
        // Integer division of the nanosecond difference by one million gives whole milliseconds,
        // e.g. 2,500,000 ns logs as 2ms.
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        Log.i(tag, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }
}
