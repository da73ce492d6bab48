/*
 * Holds the new token and refresh token carried in RefreshTokenResponse's data field. Both are
 * plain strings with no checks.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

public class RefreshTokenBean implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
    private String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
