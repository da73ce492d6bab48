/*
 * Holds sign-in results: a token, its type, a refresh token and a certificate. All are strings,
 * stored and returned without checks.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the Java runtime derives one from the class shape, and changing
 * the fields changes it.
 */
public class SignInBean implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    private String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
    private String certificate;

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }
}
