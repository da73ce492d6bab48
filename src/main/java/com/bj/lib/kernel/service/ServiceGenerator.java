/*
 * Builds and caches Retrofit instances, one per base URL, wired for RxJava3 call adapters and Gson
 * conversion, and creates service proxies from them. The first call for a URL fixes its Retrofit,
 * using either the supplied OkHttpClient or, when none is given, BaseKernelClient's default.
 */
package com.bj.lib.kernel.service;

import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    /**
     * Keyed by base URL only; created on the first lookup.
     */
    private static Map<String, Retrofit> sUrlRetrofitMap;

    public static <T> T createService(Class<T> serviceClass, String baseUrl) {
        Retrofit retrofit = getRetrofit(baseUrl, null);
        return retrofit.create(serviceClass);
    }

    public static <T> T createService(Class<T> serviceClass, String baseUrl, @Nullable OkHttpClient okHttpClient) {
        Retrofit retrofit = getRetrofit(baseUrl, okHttpClient);
        return retrofit.create(serviceClass);
    }

    public static Retrofit getRetrofit(String baseUrl) {
        return getRetrofit(baseUrl, null);
    }

    private static Retrofit getRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        if (null == sUrlRetrofitMap) {
            sUrlRetrofitMap = new HashMap<>();
        }
        // A cache hit ignores the okHttpClient argument, so a URL first built with the default
        // client keeps that client even if a later call passes another one.
        if (sUrlRetrofitMap.containsKey(baseUrl)) {
            return sUrlRetrofitMap.get(baseUrl);
        }

        Retrofit retrofit;
        if (null != okHttpClient) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create());
            // client and build go through the Welvilio instrumentation
            retrofit = Retrofit2Instrumentation.build(Retrofit2Instrumentation.client(builder, okHttpClient));
        } else {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create());
            // If no default client has been set, this throws before put, so nothing is cached and
            // a later call can try again.
            retrofit = Retrofit2Instrumentation.build(
                    Retrofit2Instrumentation.client(builder, BaseKernelClient.getOkHttpClient()));
        }
        sUrlRetrofitMap.put(baseUrl, retrofit);
        return retrofit;
    }

}
