/*
 * Holds the token pair from a login reply, with its type, two expiry values and a flag. It is a
 * plain Serializable bean with no checks, so it can be stored or passed whole.
 */
package com.dj.xny.base.bean;

/**
 * OAuth token pair that the login answers with, its expiry time and whether a user (not a guest) signed in.
 */
public class OauthToken implements java.io.Serializable {

    private String accessToken;
    private String refreshToken;
    private String tokenType;
    /**
     * A length of time, while expiresTime below is a point in time. Neither setter updates the
     * other, so code that sets one must keep the other consistent.
     */
    private long expiresIn;
    private long expiresTime;
    /**
     * Stored as is and read through isUserOperationType().
     */
    private boolean userOperationType;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

    public boolean isUserOperationType() {
        return userOperationType;
    }

    public void setUserOperationType(boolean userOperationType) {
        this.userOperationType = userOperationType;
    }
}
