/*
 * Builds a shared OkHttp client and the Retrofit ApiService bound to Config.BASE_URL(), with
 * EntityUtils.gson converting bodies. This happens in a static initializer that runs once, on
 * first use of the class. Interceptors run in the order they are added: the token header
 * interceptor, then ApiRequestnterceptor, then LogInterceptor.
 */
package com.up72.common.network.api;

import com.up72.common.Config;
import com.up72.common.network.interceptor.ApiRequestnterceptor;
import com.up72.common.network.interceptor.BasicParamsInterceptor;
import com.up72.common.network.interceptor.LogInterceptor;
import com.up72.common.network.model.EntityGsonConverterFactory;
import com.up72.common.network.model.EntityUtils;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class ApiRequestClient {

    public static OkHttpClient client;
    public static ApiService requestService;
    private static String netSecretId = "YOUR_CLIENT_ID";
    private static String netSecretKey = "YOUR_CLIENT_SECRET";
    private static BasicParamsInterceptor basicHeadTokenInterceptor;  // 网络访问token拦截类

    /**
     * Creates a new verifier on each call, and each check is delegated to the platform's default
     * HTTPS hostname verifier.
     */
    public static HostnameVerifier getHostnameVerifier() {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                // 使用系统默认的主机名校验
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        };
    }

    private static HttpLoggingInterceptor createHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level BODY logs request and response lines, headers and full bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    // 获取用户的token值
    private static String getUserToken() {
        String accessToken = "";
        return accessToken;
    }

    static {
        // The "token" header value is fixed to the string getUserToken() returned when this class
        // was initialized.
        basicHeadTokenInterceptor = new BasicParamsInterceptor.Builder()
                .addHeaderParam("token", getUserToken())
                .build();

        // All three timeouts are 30 seconds. Because retry on connection failure is turned off, a
        // failed connect is reported to the caller instead of OkHttp quietly trying again.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS) // 设置连接超时
                .readTimeout(30, TimeUnit.SECONDS) // 设置读取超时
                .writeTimeout(30, TimeUnit.SECONDS) // 设置写入超时
                .retryOnConnectionFailure(false)  // 是否自动重试
                .addInterceptor(basicHeadTokenInterceptor)
                .hostnameVerifier(getHostnameVerifier())
                .addInterceptor(new ApiRequestnterceptor()) // 增加请求拦截器
                .addInterceptor(new LogInterceptor());

        client = clientBuilder.build();

        // 构建retrofit
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(Config.BASE_URL())
                .client(client)
                .addConverterFactory(EntityGsonConverterFactory.create(EntityUtils.gson))
                .build();
        // Retrofit generates the ApiService implementation here, and both requestService and
        // client are public statics shared across the app.
        requestService = retrofit.create(ApiService.class);
    }

}
