/*
 * Serializable holder for a user id stored as an int.
 */
package com.up72.privatepile.model;

import java.io.Serializable;

/**
 * 私桩用户信息
 */
public class UserInfoModel implements Serializable {
    public int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
