/*
 * Retrofit converter factory that hands both request and response conversion to a
 * GsonConverterFactory built from the supplied Gson. Any type adapters registered on that Gson
 * therefore apply to every body this factory converts.
 */
package com.up72.common.network.model;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 用指定Gson解析请求体和返回体
 */
public class EntityGsonConverterFactory extends Converter.Factory {
    private final GsonConverterFactory delegate;

    private EntityGsonConverterFactory(Gson gson) {
        delegate = GsonConverterFactory.create(gson);
    }

    public static EntityGsonConverterFactory create(Gson gson) {
        return new EntityGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The Gson factory returns a converter for any type, so once Retrofit reaches this
        // factory, later factories are not consulted for bodies.
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
