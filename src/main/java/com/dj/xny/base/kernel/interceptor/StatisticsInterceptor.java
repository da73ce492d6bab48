/*
 * Stamps every request with a buildVersion header taken from the app version code. Except for
 * requests marked with Add-INFO, it also sets both User-Agent and versionInfo to the user-agent
 * string captured when the interceptor was constructed.
 */
package com.dj.xny.base.kernel.interceptor;

import android.text.TextUtils;

import com.dj.xny.base.kernel.util.CookieUtils;
import com.dj.xny.base.utils.AppConfigUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class StatisticsInterceptor implements Interceptor {

    /**
     * The field is static, so each new instance overwrites the value used by every instance; it is
     * read at construction, not per request.
     */
    private static String mUserAgentInfo;
    private static final String USER_AGENT = "User-Agent";
    private static final String VERSION_INFO = "versionInfo";

    public StatisticsInterceptor() {
        mUserAgentInfo = CookieUtils.getUserAgentInfo();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        // header() replaces any existing value, unlike addHeader, so a caller's buildVersion is
        // overwritten.
        requestBuilder.header("buildVersion", String.valueOf(AppConfigUtils.getInstance().getVersionCode()));
        if (!TextUtils.isEmpty(request.header("Add-INFO"))) {
            return chain.proceed(requestBuilder.build());
        }

        //user-agent头设置
        requestBuilder.header(USER_AGENT, mUserAgentInfo);
        //version-info头设置
        requestBuilder.header(VERSION_INFO, mUserAgentInfo);
        Request requestClone = requestBuilder.build();

        return chain.proceed(requestClone);
    }
}
