/*
 * Request bean extending BaseRequestParams that carries a user id and a vehicle identifier string,
 * stored unchecked and null until set.
 */
package com.android.bqlibrary.bean;

public class CaptchaCodeParams extends BaseRequestParams {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
