/*
 * Request parameters extending BaseRequestParams that pair a refresh token with a vehicle VIN.
 * Both Strings are stored unchanged, without validation, and are null until set.
 */
package com.android.bqlibrary.bean;

public class RefreshTokenParams extends BaseRequestParams {
    private String refreshToken;
    private String vin;

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getVin() {
        return vin;
    }


    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
