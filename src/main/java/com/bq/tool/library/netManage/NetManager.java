/*
 * Builds Retrofit service proxies whose calls run on a new OkHttpClient derived from the shared
 * OkHttpUtils client. Each build copies that client and attaches an SSL socket factory with the
 * platform default trust manager. It then adds the custom interceptors, 60-second timeouts and a
 * logging interceptor whose level follows the debug switch, and wraps the client in Retrofit with
 * scalar and Gson converters and an RxJava2 call adapter. create(Class) and createNew(Class)
 * differ only in base URL, and both reach createNew(Class, String), which adds four custom
 * interceptors; create(Class, String) adds only the auto and OAuth ones. Nothing is cached between
 * calls, so every service gets its own client and Retrofit.
 */
package com.bq.tool.library.netManage;

import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.bq.tool.library.interceptor.AutoInterceptor;
import com.bq.tool.library.utils.SSLUtil;
import com.bq.tool.library.utils.XLogInit;
import com.dj.xny.base.kernel.interceptor.OauthInterceptor;
import com.dj.xny.base.kernel.interceptor.SignatureInterceptor;
import com.dj.xny.base.kernel.interceptor.StatisticsInterceptor;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.elvishew.xlog.Logger;
import com.google.gson.Gson;

import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Deprecated
public class NetManager {

    /**
     * Volatile so that, under the double-checked locking in getInstance, a thread that sees a
     * non-null reference also sees a fully constructed object.
     */
    private static volatile NetManager singleton = null;
    private static final int CONNECT_TIME_OUT = 60;
    private static final int READ_TIME_OUT = 60;
    private static final int WRITE_TIME_OUT = 60;
    private static final String LOG_TAG = "NetManager";
    private static Logger partXLog;

    private NetManager() {

    }

    /**
     * Double-checked locking: the unlocked check skips synchronization once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static NetManager getInstance() {
        if (singleton == null) {
            synchronized (NetManager.class) {
                if (singleton == null) {
                    singleton = new NetManager();
                    // Assigned inside the same locked block, so the logger is set only by the call
                    // that creates the instance.
                    partXLog = XLogInit.getInstance().getNoFrameXLog(LOG_TAG);
                }
            }
        }
        return singleton;
    }

    //标准接口,添加公共请求头等信息
    public <S> S create(final Class<S> service) {
        // Uses the base URL and delegates to createNew, so the service gets all four custom
        // interceptors, unlike the two-argument create.
        return createNew(service, ApiConst.getBaseUrl());
    }

    //标准接口,添加公共请求头等信息
    public <S> S createNew(final Class<S> service) {
        return createNew(service, ApiConst.getZoneUrl());
    }


    //根据url不同重新构建连接
    public <S> S createNew(final Class<S> serviceClass, String baseUrl) {
        //创建OKHTTPCLIENT
        OkHttpClient Client = OkHttpUtils.getInstance();
        SPUtils spUtils = SPUtils.getInstance();
        String token = spUtils.getString("token");

        // newBuilder starts from the shared client's settings, so everything configured below
        // applies only to the client built here and leaves the shared one unchanged.
        OkHttpClient.Builder retrofitClientBuilder = Client.newBuilder();
        SSLSocketFactory sslParams = SSLUtil.getSslSocketFactory(null, null, null);
        OkHttpClient.Builder okHttpBuilder = retrofitClientBuilder;
        // Throws a RuntimeException if the default trust manager cannot be obtained, which aborts
        // the whole service build.
        X509TrustManager trustManager = getX509TrustManager();
        // The builder here is non-null, so the instanceof test holds and the SSL factory and trust
        // manager are set through OkHttp3Instrumentation.
        retrofitClientBuilder = (!(okHttpBuilder instanceof OkHttpClient.Builder) ? okHttpBuilder.sslSocketFactory(sslParams, trustManager) : OkHttp3Instrumentation.sslSocketFactory(okHttpBuilder, sslParams, trustManager));

        //添加拦截器
        okHttpBuilder = retrofitClientBuilder.addInterceptor(new AutoInterceptor())
                .addInterceptor(new OauthInterceptor())
                .addInterceptor(new StatisticsInterceptor())
                .addInterceptor(new SignatureInterceptor())
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        // Added after the custom interceptors, so as the last application interceptor it sees each
        // request after they have changed it; debug mode selects BODY, otherwise BASIC.
        HttpNetLoggingInterceptor loggingInterceptor = new HttpNetLoggingInterceptor();
        loggingInterceptor.setLevel(DebugBackdoor.isDebugMode() ? HttpNetLoggingInterceptor.Level.BODY : HttpNetLoggingInterceptor.Level.BASIC);
        // OkHttp builder methods return the same builder, so this interceptor lands on the builder
        // configured above.
        retrofitClientBuilder.addInterceptor(loggingInterceptor);

        okhttp3.OkHttpClient okHttpClient;
        // A non-null builder always passes this instanceof test, so the client comes from
        // OkHttp3Instrumentation.builderInit rather than build().
        if (!(retrofitClientBuilder instanceof okhttp3.OkHttpClient.Builder)) {
            okHttpClient = retrofitClientBuilder.build();
        } else {
            okHttpClient = OkHttp3Instrumentation.builderInit(retrofitClientBuilder);
        }
        //创建Retrofit
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl);

        Retrofit.Builder builder1 = (!(builder instanceof Retrofit.Builder) ? builder.client(okHttpClient) : Retrofit2Instrumentation.client(builder, okHttpClient));
        // Retrofit tries converters in the order added: the scalars converter handles String and
        // primitive bodies as plain text, and Gson, which accepts any type, must stay last or it
        // would take those too.
        builder1 = builder1
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(
                        new Gson()
                ));

        Retrofit build = !(builder1 instanceof Retrofit.Builder) ? builder1.build() : Retrofit2Instrumentation.build(builder1);
        // Each call on the returned proxy becomes a request on the client built above, adapted
        // through RxJava2 when the method returns an Rx type.
        return build.create(serviceClass);
    }

    //*****************************重载的方法****************************************************
    //标准接口,添加公共请求头等信息
    public <S> S create(final Class<S> serviceClass, String baseUrl) {

        //创建OKHTTPCLIENT
        OkHttpClient Client = OkHttpUtils.getInstance();
        SPUtils spUtils = SPUtils.getInstance();
        String token = spUtils.getString("token");

        // Unlike createNew(Class, String), this build adds only the auto and OAuth interceptors,
        // so its requests skip the statistics and signature interceptors; all other steps match.
        OkHttpClient.Builder retrofitClientBuilder = Client.newBuilder();
        SSLSocketFactory sslParams = SSLUtil.getSslSocketFactory(null, null, null);
        OkHttpClient.Builder okHttpBuilder = retrofitClientBuilder;
        X509TrustManager trustManager = getX509TrustManager();
        retrofitClientBuilder = (!(okHttpBuilder instanceof OkHttpClient.Builder) ? okHttpBuilder.sslSocketFactory(sslParams, trustManager) : OkHttp3Instrumentation.sslSocketFactory(okHttpBuilder, sslParams, trustManager));

        //添加拦截器
        okHttpBuilder = retrofitClientBuilder.addInterceptor(new AutoInterceptor())
                .addInterceptor(new OauthInterceptor())
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        HttpNetLoggingInterceptor loggingInterceptor = new HttpNetLoggingInterceptor();
        loggingInterceptor.setLevel(DebugBackdoor.isDebugMode() ? HttpNetLoggingInterceptor.Level.BODY : HttpNetLoggingInterceptor.Level.BASIC);
        retrofitClientBuilder.addInterceptor(loggingInterceptor);
        okhttp3.OkHttpClient okHttpClient;
        if (!(retrofitClientBuilder instanceof okhttp3.OkHttpClient.Builder)) {
            okHttpClient = retrofitClientBuilder.build();
        } else {
            okHttpClient = OkHttp3Instrumentation.builderInit(retrofitClientBuilder);
        }
        //创建Retrofit
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl);

        Retrofit.Builder builder1 = (!(builder instanceof Retrofit.Builder) ? builder.client(okHttpClient) : Retrofit2Instrumentation.client(builder, okHttpClient));
        builder1 = builder1
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(
                        new Gson()
                ));

        Retrofit build = !(builder1 instanceof Retrofit.Builder) ? builder1.build() : Retrofit2Instrumentation.build(builder1);
        return build.create(serviceClass);
    }

    // 使用系统默认的证书校验
    private static X509TrustManager getX509TrustManager() {
        X509TrustManager trustManager = null;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising the factory with a null KeyStore makes it use the platform's default
            // trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Takes the first trust manager and casts it; an empty array or a non-X509 first entry
            // throws and is rewrapped below.
            trustManager = (X509TrustManager) trustManagers[0];
        } catch (Exception e) {
            // Any failure is rethrown unchecked, so callers get a RuntimeException rather than a
            // null trust manager.
            throw new RuntimeException(e);
        }
        return trustManager;
    }


}
