/*
 * Holds a single userId; RequestManager.toParamMap drops it when it is null or empty.
 */
package com.android.bqlibrary.bean;

public class PinSetParams extends BaseRequestParams {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
