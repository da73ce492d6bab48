/*
 * OkHttp interceptor that gives requests to the two C62 auth paths a 30-second connect, read and
 * write timeout, and leaves every other request on the client's own timeouts.
 */
package com.cy.utils.retrofit;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * C62 授权相关请求使用单独的超时时间
 */
 @Deprecated
public final class DynamicTimeoutInterceptor implements Interceptor {
  private static final int Request_Timeout = 30;

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    String url = request.url().toString();
    boolean isRealAuth = url.contains("v1/c62/real/auth");
    boolean isAuth = url.contains("v1/c62/auth/");
    // This is a plain substring test, so any URL containing either path matches, including a match
    // in its query string.
    if ( !isRealAuth && !isAuth ) {
      return chain.proceed(request);
    }
    return chain.withConnectTimeout(Request_Timeout, TimeUnit.SECONDS)
            .withReadTimeout(Request_Timeout, TimeUnit.SECONDS)
            .withWriteTimeout(Request_Timeout, TimeUnit.SECONDS)
            .proceed(request);
  }
}
