/*
 * Serializable bean holding a user id and a status as strings, with plain accessors. Both fields
 * are null until set, and their values are never checked.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

public class BleConnectionBean implements Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
