/*
 * Holds mutable static settings read across the SDK: two base URLs, an access app id and the last
 * map zoom level.
 */
package com.up72.common;

import com.dj.xny.base.constant.BackendAddress;

/**
 * 充电SDK配置：服务地址等
 */
public class Config {
    //公桩服务地址，ChargeInitManager.init 按环境设置
    public static String DYNAMIC_BASE_URL = BackendAddress.url();
    //私桩服务地址，ChargeInitManager.init 按环境设置
    public static String DYNAMIC_BASE_URL_PRIVATE = BackendAddress.url();
    //接入应用id
    public static String accessAppId = "charge_sdk";
    //上次地图缩放等级
    public static float DEFUALT_HISTORY_LEVEL = 0f;

    /**
     * Reads the field on each call, so a URL changed after startup is seen by later callers
     * instead of a value captured once.
     */
    public static String BASE_URL() {
        return DYNAMIC_BASE_URL;
    }

    public static String BASE_URL_PRIVATE() {
        return DYNAMIC_BASE_URL_PRIVATE;
    }
}
