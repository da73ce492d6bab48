/*
 * Holds the process-wide OkHttpClient that ServiceGenerator falls back to, plus shared timeout and
 * formatting constants.
 */
package com.bj.lib.kernel.service;

import okhttp3.OkHttpClient;

public class BaseKernelClient {

    public static final long CONNECT_TIMEOUT = 20 * 1000L;
    public static final long READ_TIMEOUT = 20 * 1000L;
    public static final long WRITE_TIMEOUT = 20 * 1000L;
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    public static final int INDENT_SPACES = 4;

    private static OkHttpClient sOkHttpClient;

    /**
     * Must be called before any ServiceGenerator call that passes no client; otherwise
     * getOkHttpClient throws.
     */
    public static void setDefaultClient(OkHttpClient okHttpClient) {
        sOkHttpClient = okHttpClient;
    }

    public static OkHttpClient getOkHttpClient() {
        // Reading the field once into a local keeps the null check and the returned value the
        // same.
        OkHttpClient okHttpClient = sOkHttpClient;
        if (null == okHttpClient) {
            throw new RuntimeException("请先调用 setDefaultClient() 设置 okHttpClient!");
        }
        return okHttpClient;
    }
}
