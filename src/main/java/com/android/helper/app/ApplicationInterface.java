package com.android.helper.app;

import android.app.Application;

import okhttp3.Interceptor;

/**
 * What the host application tells the helper library: itself, its log tag, base URL, debug flag,
 * its own setup and the interceptors for the helper's HTTP client.
 */
public interface ApplicationInterface {

    Application getApplication();

    String logTag();

    String getBaseUrl();

    boolean isDebug();

    void initApp();

    Interceptor[] getInterceptors();
}
