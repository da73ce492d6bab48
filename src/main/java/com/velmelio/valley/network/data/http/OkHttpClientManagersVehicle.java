/*
 * Singleton entry point for GET requests. Unlike OkHttpClientManagers, it builds a fresh
 * OkHttpClient on every getData call. Each client gets an AddCookiesInterceptor, then a
 * pass-through interceptor, the same 25/25/30-second timeouts and retry on connection failure.
 * getData enqueues the request on that client and reports through the caller's Callback.
 */
package com.velmelio.valley.network.data.http;

import com.welvilio.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.velmelio.valley.network.utils.MyLogger;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpClientManagersVehicle{

    private static OkHttpClientManagersVehicle mOkHttpClientManagers;
    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    private static final int DEFAULT_CONN_TIMEOUT = 25;   // connect timeout
    private static final int DEFAULT_READ_TIMEOUT = 25;   // read timeout
    private static final int DEFAULT_WRITE_TIMEOUT = 30;  // write timeout

    public static OkHttpClientManagersVehicle getInstance() {

        if (mOkHttpClientManagers == null) {
            // Locks on OkHttpClientManagers.class rather than this class, so first-time creation
            // shares a lock with the other singleton.
            synchronized (OkHttpClientManagers.class) {
                if (mOkHttpClientManagers == null) {
                    mOkHttpClientManagers = new OkHttpClientManagersVehicle();
                }
            }
        }

        return mOkHttpClientManagers;
    }

    /**
     * Builds a new client on each call. If any step throws, the exception is logged and null is
     * returned.
     */
    public OkHttpClient getOkHttpClient() {
        try {
            //设置request的拦截器
            OkHttpClient.Builder builder = OkHttp3Instrumentation.init().newBuilder();
            // Application interceptors run in the order they are added, so the cookie interceptor
            // sees each request before the pass-through one.
            builder.addInterceptor(new AddCookiesInterceptor());//请求添加cookie
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    // 原样转发请求
                    return chain.proceed(chain.request());
                }
            });
            builder.connectTimeout(DEFAULT_CONN_TIMEOUT, TimeUnit.SECONDS);
            builder.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS);
            builder.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS);
            // Lets OkHttp retry a request after connection-level failures before it reports
            // onFailure.
            builder.retryOnConnectionFailure(true);

            return OkHttp3Instrumentation.builderInit(builder);
        } catch (Exception e) {
            MyLogger.jLog().e("InitRetrofit>getOkHttpClient()>Exception>>" + e.getMessage());
        }
        return null;
    }

    public void getData(String url, Callback callback) {

        // getOkHttpClient returns null when building throws, and that null goes straight into
        // newCall.
        OkHttpClient client = getOkHttpClient();

        Request request = new Request.Builder().url(url).get().build();

        Call call = OkHttp3Instrumentation.newCall(client, request);
        call.enqueue(callback);

    }
}
