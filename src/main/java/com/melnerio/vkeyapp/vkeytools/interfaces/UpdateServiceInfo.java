/*
 * Plain mutable holder for a key permission update: the version being upgraded from and to, the
 * user token and the key list. Setters store values as given with no checks.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

import java.util.List;

/**
 * 更新权限参数
 */
public class UpdateServiceInfo {
    /**
     * 版本1.0时更新权限标识
     */
    public static double VKEY_SERVICE_VERSION_1_0 = 1.0;

    /**
     * 版本2.0时更新权限标识
     */
    public static double VKEY_SERVICE_VERSION_2_0 = 2.0;

    /**
     * 升级前的版本（更新权限标识）
     */
    private double fromVersion;

    /**
     * 钥匙列表信息
     */
    private List<IKeyInfo> keyInfoList;

    /**
     * 待升级的版本（更新权限标识）
     */
    private double toVersion;

    /**
     * 用户token
     */
    private String userToken;

    /**
     * Reads 0.0 if never set, which matches neither version constant.
     */
    public double getFromVersion() {
        return fromVersion;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this object's keys.
     */
    public List<IKeyInfo> getKeyInfoList() {
        return keyInfoList;
    }

    public double getToVersion() {
        return toVersion;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setFromVersion(double fromVersion) {
        this.fromVersion = fromVersion;
    }

    public void setKeyInfoList(List<IKeyInfo> keyInfoList) {
        this.keyInfoList = keyInfoList;
    }

    public void setToVersion(double toVersion) {
        this.toVersion = toVersion;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
