package com.jalrabex.bqsdk.manager;

/**
 * BQListenerManager keeps one; setBqRongYaoListener replaces the previous one.
 */
public interface BQRongYaoListener {
    /**
     * name 服务名称
     * port 服务端口号
     */
    void onStartService(String name, int port);
}
