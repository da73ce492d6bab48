/*
 * Adds authorization and identity headers to outgoing OkHttp requests and records redirect targets
 * from responses. intercept first builds the modified request in handleRequestCookie, then sends
 * it down the chain. The response goes to handleResponseCookie, which stores the non-empty
 * Location header of a redirect in the model cache under "location" and returns the response
 * unchanged. Requests carrying an Add-INFO header are sent on without any of the added headers.
 */
package com.dj.xny.base.kernel.interceptor;

import android.text.TextUtils;

import com.bj.lib.utils.Base64Util;
import com.bj.lib.utils.storage.TXModelCacheUtils;
import com.dj.xny.base.kernel.util.OauthTokenUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OauthInterceptor implements Interceptor {

    private static final String OAUTH_USERID_KEY = "userId";
    private static final String OAUTH_MODEL_KEY = "modelId";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = handleRequestCookie(chain);
        Response resp = chain.proceed(request);
        return handleResponseCookie(resp);
    }

    private Request handleRequestCookie(Chain chain) throws IOException {
        final Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        // 带有 Add-INFO 头的请求不做处理
        if (!TextUtils.isEmpty(request.header("Add-INFO"))) {
            // The early return also skips removal of Add-Cookie, so Add-INFO requests keep every
            // header they arrived with.
            return requestBuilder.build();
        }

        // 带有 Add-Oauth 头时使用 Basic 认证，否则使用 Bearer token
        if (!TextUtils.isEmpty(request.header("Add-Oauth"))) {
            // Basic takes priority over Bearer, and with neither the marker nor a stored token no
            // Authorization header is added; addHeader appends, so any Authorization header
            // already present is sent as well.
            requestBuilder.addHeader("Authorization", "Basic " + Base64Util.encode("CLIENT_ID:CLIENT_SECRET"));
        } else if (!TextUtils.isEmpty(OauthTokenUtils.getAccessToken())) {
            requestBuilder.addHeader("Authorization", "Bearer " + OauthTokenUtils.getAccessToken());
        }

        // 移除 Add-Cookie 头
        requestBuilder.removeHeader("Add-Cookie");

        // 添加 userId 字段
        if (!TextUtils.isEmpty(AccountUtils.getInstance().getUserUid())) {
            // userId and modelId are added only when their stored values are non-empty, so a
            // logged-out user sends no userId header.
            requestBuilder.addHeader(OAUTH_USERID_KEY, AccountUtils.getInstance().getUserUid());
        }

        // 添加 modelId 字段
        if (TextUtils.isEmpty(request.header("Add-NONE-ZONE-MODEL"))
                && !TextUtils.isEmpty(ZoneConfigUtils.getInstance().getModelId())) {
            // An Add-NONE-ZONE-MODEL header on the request suppresses modelId even when a zone
            // model is configured.
            requestBuilder.addHeader(OAUTH_MODEL_KEY, ZoneConfigUtils.getInstance().getModelId());
        }

        return requestBuilder.build();
    }


    private Response handleResponseCookie(Response resp) {
        // isRedirect is true only for redirect status codes such as 301, 302 or 307, and each save
        // overwrites the previously cached location.
        if (resp.isRedirect()) {
            String location = resp.header("location");
            if (location != null && !location.isEmpty()) {
                TXModelCacheUtils.save("location", location);
            }
        }

        List<String> cookieStr = resp.headers("Set-Cookie");
        if (cookieStr != null && cookieStr.isEmpty()) {
        }

        return resp;
    }
}
