/*
 * Builds and installs the shared OkHttp client and reacts to authorization failures. init must run
 * before requests use BaseKernelClient's default client. It starts Stetho, builds a cached client
 * from getOkHttpClientBuilder, and registers a listener that sends 401 and 403 responses to
 * onLoginStatusInvalid, which opens the login screen and wipes login state. getOkHttpClientBuilder
 * is public, so other callers get the same timeouts and interceptor chain without the disk cache.
 */
package com.dj.xny.base.kernel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.IovKernel;
import com.bj.lib.kernel.listener.HttpStatusCodeListener;
import com.bj.lib.kernel.service.BaseKernelClient;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.JSONArrayInstrumentation;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.welvilio.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.dj.xny.base.constant.ComConstants;
import com.dj.xny.base.kernel.interceptor.CacheInterceptor;
import com.dj.xny.base.kernel.interceptor.OauthInterceptor;
import com.dj.xny.base.kernel.interceptor.SignatureInterceptor;
import com.dj.xny.base.kernel.interceptor.StatisticsInterceptor;
import com.dj.xny.base.kernel.interceptor.StatusInterceptor;
import com.dj.xny.base.kernel.ssl.SSLSocketClient;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.moczul.ok2curl.CurlInterceptor;
import com.moczul.ok2curl.logger.Logger;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 业务内核构建类
 *
 */
public class BaseIovKernel {

    /** HTTP请求日志的TAG*/
    private static final String TAG_OK_HTTP = "BaseIovKernel";

    /** OkHttp缓存大小为：20M*/
    private static final int HTTP_CACHE_SIZE = 20 * 1024 * 1024;
    /** OkHttp缓存目录*/
    private static final String HTTP_CACHE_CHILD_NAME = "iov_cache";

    /**
     * 初始化
     * @param context context
     */
    public static void init(Context context) {
        Stetho.initializeWithDefaults(context);
        // Each call builds a new client with its own Cache over the same directory, so init is
        // meant to run once.
        BaseKernelClient.setDefaultClient(getOkHttpClient(context));
        // The listener is added rather than replaced, so a second init would make one 401 run
        // onLoginStatusInvalid twice.
        IovKernel.addHttpStatusCodeListener(new HttpStatusCodeListener() {
            @Override
            public void onHttpStatusCode(int statusCode) {
                // 401 and 403 share one branch, and every other code, such as 500, is ignored.
                switch (statusCode) {
                    case 403:
                    case 401: {
                        onLoginStatusInvalid();
                        break;
                    }
                }
            }
            @Override
            public void onBizStatusCode(int statusCode) {
            }
        });
    }

    /**
     * 登陆信息失效时
     */
    public static void onLoginStatusInvalid() {
        // The login route is started first, and the stack manager is then asked to finish the
        // activities other than the one named LoginHomeActivity.
        ARouter.getInstance().build("/account/path_login_activity_view").navigation();
        ActivityStackManager.getInstance().finishOtherActivities("LoginHomeActivity");
        // The stored flag and the account and zone data are cleared after navigation, so later
        // reads see a logged-out state.
        SPUtils.getInstance().put(ComConstants.SHARED_PREFERENCES_KEY_IS_LOGIN, false);//是否登录的标识设置为：false
        AccountUtils.getInstance().clear();//清空帐号的信息
        ZoneConfigUtils.getInstance().clear();
    }

    /**
     * 获取OkHttpClient客户端，开启缓存
     *
     * @param context Context
     * @return OkHttpClient
     */
    private static OkHttpClient getOkHttpClient(Context context) {
        // The cache lives in the iov_cache folder under the app cache directory and is capped at
        // 20 * 1024 * 1024 = 20,971,520 bytes.
        File cacheFile = new File(context.getCacheDir(), HTTP_CACHE_CHILD_NAME);
        OkHttpClient.Builder builder = getOkHttpClientBuilder().cache(new Cache(cacheFile, HTTP_CACHE_SIZE));
        // The builder is never null, so the instanceof test is always true and the client comes
        // from OkHttp3Instrumentation.builderInit, not from builder.build().
        return !(builder instanceof OkHttpClient.Builder) ? builder.build()
                : OkHttp3Instrumentation.builderInit(builder);
    }

    /**
     * 获取OkHttpClientBuild构建器，调试模式下额外添加Curl、Stetho拦截器和证书配置
     * @return OkHttpClientBuild构建器 *
     */
    public static OkHttpClient.Builder getOkHttpClientBuilder() {
        // Each timeout is 20,000 ms, or 20 s. Application interceptors see the request in the
        // order they are added, each receiving what the previous one passed on, so reordering them
        // changes what SignatureInterceptor gets. The logging interceptor is a network
        // interceptor, so responses served from the cache skip it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS) // 连接超时为20秒
                .readTimeout(20000L, TimeUnit.MILLISECONDS)    // 读取超时为20秒
                .writeTimeout(20000L, TimeUnit.MILLISECONDS)   // 写入超时为20秒
                .addInterceptor(new StatisticsInterceptor())//服务监控的拦截器
                .addInterceptor(new StatusInterceptor())
                .addInterceptor(new CacheInterceptor())
                .addInterceptor(new OauthInterceptor())
                .addInterceptor(new SignatureInterceptor())
                .addNetworkInterceptor(createHttpLoggingInterceptor());//创建一个日志拦截器
        // 测试环境增加如下代码
        if (DebugBackdoor.isDebugMode()) {
            builder.addNetworkInterceptor(createCurlInterceptor())                  // Curl跟踪信息，方便调试
                    .addNetworkInterceptor(new StethoInterceptor());
            // Only in debug mode, the socket factory, trust manager and hostname verifier come
            // from SSLSocketClient; other builds keep OkHttp's defaults. Because the instanceof
            // test is always true, OkHttp3Instrumentation.sslSocketFactory receives the builder.
            SSLSocketFactory sslSocketFactory = SSLSocketClient.getSSLSocketFactory();
            X509TrustManager trustManager = SSLSocketClient.getX509TrustManager();
            (!(builder instanceof OkHttpClient.Builder) ? builder.sslSocketFactory(sslSocketFactory, trustManager)
                    : OkHttp3Instrumentation.sslSocketFactory(builder, sslSocketFactory, trustManager))
                    .hostnameVerifier(SSLSocketClient.getHostnameVerifier());
        }
        return builder;
    }

    /**
     * 创建打印OkHttp信息的拦截器
     * @return Interceptor *
     */
    private static Interceptor createHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                String jsonStr = getJsonString(message);
                if(!TextUtils.isEmpty(jsonStr)){
                    String[] split = jsonStr.split(BaseKernelClient.LINE_SEPARATOR);
                    for(String line : split){
                        Log.i(TAG_OK_HTTP, line);
                    }
                }

            }
        });
        // BASIC logs only the request line and the response line with code, size and timing,
        // without headers or bodies. Messages therefore seldom start with { or [, and
        // getJsonString usually returns them unchanged.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    /**
     * 创建Curl信息打印拦截器
     * @return Interceptor
     */
    private static Interceptor createCurlInterceptor() {
        return new CurlInterceptor(new Logger() {
            @Override
            public void log(String message) {
                LogUtils.i(message);
            }
        });
    }

    /**
     * 获取格式化的json字符串
     *
     * @param msg json字符串
     * @return 格式化后的json字符串，解析失败时返回原字符串
     */
    private static String getJsonString(String msg) {
        // Traced cases: "{\"a\":1}" is parsed as an object and "[1,2]" as an array, and in both
        // cases the instrumentation toString with indent 4 produces the message. "--> GET /x"
        // matches neither prefix and " {" with a leading space does not match either, so both come
        // back as they were. "{bad" throws JSONException, which is caught, so the original text is
        // returned.
        String message;
        try {
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = !(jsonObject instanceof JSONObject) ? jsonObject.toString(4) : JSONObjectInstrumentation.toString(jsonObject, 4);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = !(jsonArray instanceof JSONArray) ? jsonArray.toString(4) : JSONArrayInstrumentation.toString(jsonArray, 4);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            message = msg;
        }
        return message;
    }
}
