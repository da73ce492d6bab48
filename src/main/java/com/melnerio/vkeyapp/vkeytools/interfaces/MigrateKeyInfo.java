/*
 * A mutable request bean for KeyManageInterface.migrateKey. Every field starts null and each
 * getter returns exactly what its setter stored.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * 迁移钥匙
 *
 */
public class MigrateKeyInfo {
    private String vkeyId;//要迁移的钥匙id
    /**
     * IKeyInfo defines STORAGE_TYPE_CYWALL, STORAGE_TYPE_SE and STORAGE_TYPE_WATCH as its storage
     * type strings.
     */
    private String storageType;//数字钥匙的存储方式
    /**
     * IKeyInfo defines PROTOCOL_BLE and PROTOCOL_ICCE as its protocol strings.
     */
    private String protocol;//数字钥匙的协议
    private String rcToken;//旧钥匙注销token
    private String userToken;//服务认证token

    public String getProtocol() {
        return protocol;
    }

    public String getRcToken() {
        return rcToken;
    }

    public String getStorageType() {
        return storageType;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getVkeyId() {
        return vkeyId;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setRcToken(String rcToken) {
        this.rcToken = rcToken;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setVkeyId(String vkeyId) {
        this.vkeyId = vkeyId;
    }
}
