package com.bq.tool.library.netManage;

import okhttp3.OkHttpClient;

/**
 * The one OkHttp client the network layer shares; clients built from it with newBuilder() reuse
 * its connection pool and dispatcher.
 */
public class OkHttpUtils {
    private static volatile OkHttpClient client;

    public static OkHttpClient getInstance() {
        if (client == null) {
            synchronized (OkHttpUtils.class) {
                if (client == null) {
                    client = new OkHttpClient();
                }
            }
        }
        return client;
    }
}
