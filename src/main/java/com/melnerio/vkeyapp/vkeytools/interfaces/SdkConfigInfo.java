/*
 * A mutable configuration bean passed to BaicVKeySdkContainerSub.configFlashVKeySdk, which hands
 * it to the SDK implementation and keeps it in a static field. All fields start null.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

public class SdkConfigInfo {
    private String appId; //应用id
    /**
     * Holds the user id hash exactly as the caller supplies it; nothing in this class computes or
     * checks it.
     */
    private String inComingUserIdHash;//用户id哈希
    private String userToken;//用户登录token
    private String appLogBaseDir;//日志目录
    /**
     * The service base address is stored as a plain String with no format check.
     */
    private String appBaseUrl; //服务地址

    public String getAppBaseUrl() {
        return appBaseUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppLogBaseDir() {
        return appLogBaseDir;
    }

    public String getInComingUserIdHash() {
        return inComingUserIdHash;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setAppBaseUrl(String appBaseUrl) {
        this.appBaseUrl = appBaseUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppLogBaseDir(String appLogBaseDir) {
        this.appLogBaseDir = appLogBaseDir;
    }

    public void setInComingUserIdHash(String inComingUserIdHash) {
        this.inComingUserIdHash = inComingUserIdHash;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
