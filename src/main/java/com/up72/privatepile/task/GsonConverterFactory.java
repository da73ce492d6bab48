/*
 * Retrofit converter factory that passes both request and response conversion to Retrofit's own
 * Gson converter, built over a Gson that create configures. The two flags turn on writing null
 * fields and lenient parsing; with both false a default Gson is used.
 */
package com.up72.privatepile.task;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 私桩接口的Gson解析
 */
public class GsonConverterFactory extends Converter.Factory {
    /**
     * Fully qualified because this class has the same simple name as the library factory it wraps.
     */
    private final retrofit2.converter.gson.GsonConverterFactory delegate;

    /**
     * Protected so that subclasses can supply their own Gson.
     */
    protected GsonConverterFactory(Gson gson) {
        delegate = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    }

    /**
     * @param serializeNulls 是否输出值为null的字段
     * @param lenient        是否宽松解析
     */
    public static GsonConverterFactory create(boolean serializeNulls, boolean lenient) {
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (lenient) {
            builder.setLenient();
        }
        return new GsonConverterFactory(builder.create());
    }

    /**
     * Both converters come straight from the delegate; nothing is added around them.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
