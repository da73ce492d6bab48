/*
 * Resource-slot ids for the splash ad and the app-download entry. Each slot has a debug id and a
 * product id, and getId picks one from the current authority setting.
 */
package com.dj.xny.base.constant;

import com.dj.xny.base.server.debug.DebugBackdoor;

/**
 * 资源位ID，按环境区分
 */
public enum ResourceByteEnum {

    /** 启动广告 */
    SPLASH("c538bf8c6ae67b9b9c7c3f0325282c9a", "7a05d577c3ffbf551f35dda42a53373d"),

    /** APP下载入口 */
    APP_DOWNLOAD("d8d292b96685f9e273ecf747c5304fcc", "46cd3d7d850673c9753031d5881cc37a");

    private String debugId;
    private String productId;

    ResourceByteEnum(String debugId, String productId) {
        this.debugId = debugId;
        this.productId = productId;
    }

    private String getDebugId() {
        return debugId;
    }

    private String getProductId() {
        return productId;
    }

    public String getId() {
        // Only AuthorityEnum.PRODUCT yields productId, and every other authority value yields
        // debugId. The choice is made on each call and is not cached.
        if (AuthorityEnum.PRODUCT == DebugBackdoor.getAuthorityOrDefault()) {
            return productId;
        } else {
            return debugId;
        }
    }

}
