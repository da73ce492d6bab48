/*
 * Builds the app's shared Retrofit clients and JSON request bodies. A private holder class creates
 * three clients when it first loads: one on the main base URL with 15-second timeouts, one on the
 * zone URL with the same timeouts, and one on the main URL with 30-second timeouts. All three use
 * the same interceptor set, instrumentation wrappers around OkHttp and Retrofit, scalar and Gson
 * converters, and an RxJava 2 call adapter. The static getters hand these clients out so API
 * interfaces can be created from them.
 */
package com.cy.utils.retrofit;

import com.android.helper.httpclient.RetrofitHelper;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.bq.tool.library.interceptor.AutoInterceptor;
import com.dj.xny.base.kernel.interceptor.OauthInterceptor;
import com.dj.xny.base.kernel.interceptor.SignatureInterceptor;
import com.dj.xny.base.kernel.interceptor.StatisticsInterceptor;
import com.dj.xny.base.server.ApiConst;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitUtils {
    /**
     * 获取RetrofitAPI的实例
     */
    public static Retrofit getAPIInstance() {
        // The first call to any getter loads RetrofitAPIHolder, whose static initializers build
        // all three clients in field order, so that first call pays for all of them.
        return RetrofitAPIHolder.retrofit;
    }

    public static Retrofit getNewAPIInstance() {
        return RetrofitAPIHolder.newRetrofit;
    }

    public static Retrofit getAPIInstanceTimeOut() {
      RetrofitAPIHolder.setTimeOut();
        return RetrofitAPIHolder.retrofitTimeOut;
    }



    /**
     * The string is sent as-is, with no check that it is valid JSON; the charset in the media type
     * makes OkHttp encode it as UTF-8.
     */
    public static RequestBody createBody(String strBody) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strBody);
    }


    public static RequestBody createBody(Map<String, Object> objectMap) {
        // Gson serializes the map through the instrumentation wrapper; for example, a map from id
        // to the Integer 1 becomes {"id":1}.
        String strBody = GsonInstrumentation.toJson(new Gson(),objectMap);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strBody);
    }

    /**
     * 持有Retrofit实例
     */
    private static class RetrofitAPIHolder {

        /**
         * 设置网络连接相关参数
         */
        private static final int READ_TIMEOUT = 15;
        private static final int WRITE_TIMEOUT = 15;
        private static final int CONNECT_TIMEOUT = 15;

        /**
         * Built once when the holder loads and shared by every caller.
         */
        private static Retrofit retrofit = createAPIRetrofit();

        private static Retrofit newRetrofit = createNewAPIRetrofit();


        /**
         * Static fields initialize top to bottom, so this must stay declared above
         * retrofitTimeOut. Otherwise createApiRetrofitTimeOut would read it as 0, and OkHttp
         * treats a timeout of 0 as no timeout.
         */
        private static int COMMON_TIMEOUT = 30;

        private static Retrofit retrofitTimeOut = createApiRetrofitTimeOut();

        private static Retrofit createApiRetrofitTimeOut() {
            // RetrofitHelper supplies the starting builder, and each factory then adds its own
            // timeouts and interceptors.
            OkHttpClient.Builder builder = RetrofitHelper.getHttpBuilder();
            // Application interceptors run in the order they are added, so SignatureInterceptor,
            // added last, sees the request after all earlier interceptors have run. On this
            // client, DynamicTimeoutInterceptor's 30 seconds equals the client's own timeouts, so
            // it changes nothing here.
            builder = builder.readTimeout(
                            (long) COMMON_TIMEOUT,
                            TimeUnit.SECONDS)
                        .writeTimeout(
                            (long) COMMON_TIMEOUT,
                            TimeUnit.SECONDS)
                        .connectTimeout(
                            (long) COMMON_TIMEOUT,
                            TimeUnit.SECONDS)
                            .addInterceptor(new AutoInterceptor())
                            /*自己包装的oauth2  AccountToken*/
                            .addInterceptor(new OauthInterceptor())

                            // 动态timeout
                            .addInterceptor(new DynamicTimeoutInterceptor())

                            // 统计
                            .addInterceptor(new StatisticsInterceptor())
                            // 签名
                            .addInterceptor(new SignatureInterceptor());
            OkHttp3Instrumentation.builderInit(builder);
            OkHttpClient client = OkHttp3Instrumentation.builderInit(builder);
            // Scalars is registered before Gson so that String bodies and results are handled as
            // plain text. Retrofit tries converter factories in order, and Gson would otherwise
            // claim every type.
            return Retrofit2Instrumentation.build(Retrofit2Instrumentation.client(new Retrofit.Builder(), client)
                        .baseUrl(ApiConst.getBaseUrl())
                        //转字符串
                        .addConverterFactory(ScalarsConverterFactory.create())
                        // 适配Gson
                        .addConverterFactory(GsonConverterFactory.create())
                        // 增加RxJava支持
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()));
        }


        /**
         * 创建API实例
         */
        private static Retrofit createAPIRetrofit() {
            OkHttpClient.Builder builder = RetrofitHelper.getHttpBuilder();
            // These 15-second timeouts apply to every request except the auth paths, which
            // DynamicTimeoutInterceptor raises to 30 seconds per call.
            builder = builder.readTimeout(
                    (long) READ_TIMEOUT,
                    TimeUnit.SECONDS)
                    .writeTimeout(
                            (long) WRITE_TIMEOUT,
                            TimeUnit.SECONDS)
                    .connectTimeout(
                            (long) CONNECT_TIMEOUT,
                            TimeUnit.SECONDS)
                    .addInterceptor(new AutoInterceptor())
                    /*自己包装的oauth2  AccountToken*/
                    .addInterceptor(new OauthInterceptor())

                    // 统计
                    .addInterceptor(new StatisticsInterceptor())

                    // 动态timeout
                    .addInterceptor(new DynamicTimeoutInterceptor())

                    // 签名
                    .addInterceptor(new SignatureInterceptor());

            OkHttp3Instrumentation.builderInit(builder);
            OkHttpClient client = OkHttp3Instrumentation.builderInit(builder);
            return Retrofit2Instrumentation.build(Retrofit2Instrumentation.client(new Retrofit.Builder(), client)
                    .baseUrl(ApiConst.getBaseUrl())
                    //转字符串
                    .addConverterFactory(ScalarsConverterFactory.create())
                    // 适配Gson
                    .addConverterFactory(GsonConverterFactory.create())
                    // 增加RxJava支持
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()));
        }

        /**
         * Uses the same timeouts and interceptors as createAPIRetrofit, but
         * DynamicTimeoutInterceptor runs before StatisticsInterceptor here, and the base URL is
         * ApiConst's zone URL, so relative paths on this client resolve against that URL.
         */
        private static Retrofit createNewAPIRetrofit() {
            OkHttpClient.Builder builder = RetrofitHelper.getHttpBuilder();
            builder = builder.readTimeout(
                    (long) READ_TIMEOUT,
                    TimeUnit.SECONDS)
                    .writeTimeout(
                            (long) WRITE_TIMEOUT,
                            TimeUnit.SECONDS)
                    .connectTimeout(
                            (long) CONNECT_TIMEOUT,
                            TimeUnit.SECONDS)
                    .addInterceptor(new AutoInterceptor())
                    /*自己包装的oauth2  AccountToken*/
                    .addInterceptor(new OauthInterceptor())

                    // 动态timeout
                    .addInterceptor(new DynamicTimeoutInterceptor())

                    // 统计
                    .addInterceptor(new StatisticsInterceptor())
                    // 签名
                    .addInterceptor(new SignatureInterceptor());
            OkHttp3Instrumentation.builderInit(builder);
            OkHttpClient client = OkHttp3Instrumentation.builderInit(builder);
            return Retrofit2Instrumentation.build(Retrofit2Instrumentation.client(new Retrofit.Builder(), client)
                    .baseUrl(ApiConst.getZoneUrl())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()));
        }



        public static void setTimeOut() {
              COMMON_TIMEOUT = 35;
        }
    }
}
