/*
 * Builds Retrofit service proxies over OkHttp clients for the private-pile API, and turns string
 * maps into JSON request bodies. Each factory builds an OkHttp client with interceptors and
 * 30-second connect and read timeouts. It binds that client to a Retrofit builder on
 * Config.BASE_URL_PRIVATE(), adds a Gson-based converter and the RxJava2 call adapter, then asks
 * Retrofit for an implementation of the given interface. createPile and createKwToken build a new
 * client on each call, while createKwService keeps its client and Retrofit in static fields and
 * reuses them.
 */
package com.up72.privatepile.task;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.google.gson.Gson;
import com.up72.common.Config;
import com.up72.common.network.interceptor.ApiRequestnterceptor;
import com.up72.common.network.interceptor.LogInterceptor;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class Task {
    /**
     * Client and Retrofit shared by createKwService; both stay null until its first call, and
     * every later service it creates reuses them.
     */
    private static OkHttpClient mKwclient;
    private static Retrofit mKwretrofit;

    /**
     * retrofit2 okhttp3 create
     */
    public static <T> T createPile(Class<T> tClass) {

        // OkHttp runs application interceptors in the order they are added, so NetWorkInterceptor
        // sees each request before ApiRequestnterceptor and LogInterceptor.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(new NetWorkInterceptor())
                .addInterceptor(new ApiRequestnterceptor())
                .addInterceptor(new LogInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);

        // The builder is non-null, so the instanceof test holds and the client is built through
        // the instrumentation helper rather than plain build().
        OkHttpClient client = clientBuilder instanceof OkHttpClient.Builder ? OkHttp3Instrumentation.builderInit(clientBuilder) : clientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().
                baseUrl(Config.BASE_URL_PRIVATE());
        retrofitBuilder = retrofitBuilder instanceof Retrofit.Builder ? Retrofit2Instrumentation.client(retrofitBuilder, client) : retrofitBuilder.client(client);

        // This GsonConverterFactory is resolved from this package, since it is not imported; the
        // two Kw factories use KwGsonConverterFactory instead.
        retrofitBuilder = retrofitBuilder.addConverterFactory(GsonConverterFactory.create(false, false))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = retrofitBuilder instanceof Retrofit.Builder ? Retrofit2Instrumentation.build(retrofitBuilder) : retrofitBuilder.build();
        return retrofit.create(tClass);
    }


    public static RequestBody request(Map<String, String> param) {
        // Serializes the whole map to one JSON object with Gson and wraps it as a UTF-8 JSON body,
        // e.g. {equipmentId=A1} becomes {"equipmentId":"A1"}.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(mediaType, gson instanceof Gson ? GsonInstrumentation.toJson(gson, param) : gson.
                toJson(param));
        return body;
    }

    /**
     * retrofit2 okhttp3 create
     */
    public static <T> T createKwService(Class<T> tClass) {
        // Rebuilds both the client and Retrofit when either is null, so after the first call every
        // service from this method shares one client and one converter setup.
        if (mKwclient == null || mKwretrofit == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .addInterceptor(new NetWorkInterceptor())
                    .addInterceptor(new ApiRequestnterceptor())
                    .addInterceptor(new LogInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);
            mKwclient = clientBuilder instanceof OkHttpClient.Builder ? OkHttp3Instrumentation.builderInit(clientBuilder) : clientBuilder.build();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder().
                    baseUrl(Config.BASE_URL_PRIVATE());
            retrofitBuilder = retrofitBuilder instanceof Retrofit.Builder ? Retrofit2Instrumentation.client(retrofitBuilder, mKwclient) : retrofitBuilder.client(mKwclient);

            retrofitBuilder = retrofitBuilder.addConverterFactory(KwGsonConverterFactory.create(false, false))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            mKwretrofit = retrofitBuilder instanceof Retrofit.Builder ? Retrofit2Instrumentation.build(retrofitBuilder) : retrofitBuilder.build();
        }

        return mKwretrofit.create(tClass);
    }

    /**
     * Same chain as createPile, but with KwGsonConverterFactory and without NetWorkInterceptor; a
     * new client is built on every call.
     */
    public static <T> T createKwToken(Class<T> tClass) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(new LogInterceptor())
                .addInterceptor(new ApiRequestnterceptor())
                .addInterceptor(new LogInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        OkHttpClient client = clientBuilder instanceof OkHttpClient.Builder ? OkHttp3Instrumentation.builderInit(clientBuilder) : clientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().
                baseUrl(Config.BASE_URL_PRIVATE());
        retrofitBuilder = retrofitBuilder instanceof Retrofit.Builder ? Retrofit2Instrumentation.client(retrofitBuilder, client) : retrofitBuilder.client(client);

        retrofitBuilder = retrofitBuilder.addConverterFactory(KwGsonConverterFactory.create(false, false))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = retrofitBuilder instanceof Retrofit.Builder ? Retrofit2Instrumentation.build(retrofitBuilder) : retrofitBuilder.build();
        return retrofit.create(tClass);
    }
}
