/*
 * Request bean extending BaseRequestParams that pairs a user id with a pin, both strings stored as
 * given and null until set.
 */
package com.android.bqlibrary.bean;

public class LoginParams extends BaseRequestParams {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private String pin;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
