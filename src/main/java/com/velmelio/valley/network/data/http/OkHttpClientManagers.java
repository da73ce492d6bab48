/*
 * Lazily creates one shared OkHttpClient with 25-second connect, 25-second read and 30-second
 * write timeouts, plus an in-memory cookie jar keyed by host name. getInstance builds the
 * singleton under a class lock. getData enqueues an asynchronous GET through that client and hands
 * the outcome to the caller's Callback on an OkHttp thread.
 */
package com.velmelio.valley.network.data.http;

import com.welvilio.sdk.agent.engine.external.OkHttp3Instrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttpClientManagers {

    private static OkHttpClientManagers mOkHttpClientManagers;
    private final OkHttpClient mOkHttpClient;
    /**
     * Cookies live in memory only for this instance. Each response's cookie list replaces the
     * host's previous list rather than being merged with it.
     */
    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    private static final int DEFAULT_CONN_TIMEOUT = 25;   // connect timeout
    private static final int DEFAULT_READ_TIMEOUT = 25;   // read timeout
    private static final int DEFAULT_WRITE_TIMEOUT = 30;  // write timeout

    private OkHttpClientManagers() {

        OkHttpClient.Builder builder = OkHttp3Instrumentation.init().newBuilder();

        builder.connectTimeout(DEFAULT_CONN_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS);

        builder.cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
                cookieStore.put(httpUrl.host(), list);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl httpUrl) {
                List<Cookie> list = cookieStore.get(httpUrl.host());
                // A host with no stored cookies gets a fresh empty list, so requests without
                // cookies still receive a non-null list.
                return list != null ? list : new ArrayList<>();
            }
        });

        mOkHttpClient = OkHttp3Instrumentation.builderInit(builder);
    }

    public static OkHttpClientManagers getInstance() {

        if (mOkHttpClientManagers == null) {
            synchronized (OkHttpClientManagers.class) {
                // Checked again inside the lock, so two threads racing on the first call do not
                // both construct a client.
                if (mOkHttpClientManagers == null) {
                    mOkHttpClientManagers = new OkHttpClientManagers();
                }
            }
        }

        return mOkHttpClientManagers;
    }

    public void getData(String url, Callback callback) {

        OkHttpClient client = mOkHttpClient;

        // An invalid url makes Request.Builder.url throw IllegalArgumentException on the caller's
        // thread, before any callback runs.
        Request request = new Request.Builder().url(url).get().build();

        Call call = OkHttp3Instrumentation.newCall(client, request);
        call.enqueue(callback);

    }
}
