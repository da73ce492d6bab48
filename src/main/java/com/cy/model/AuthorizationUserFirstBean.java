package com.cy.model;

import java.io.Serializable;

/**
 * Answer of the first authorisation step: the cipher text to sign, its expiry and the auth code.
 */
public class AuthorizationUserFirstBean implements Serializable {

    private String authCiphertext;
    private String expireTime;
    private String authCode;

    public String getAuthCiphertext() {
        return authCiphertext;
    }

    public void setAuthCiphertext(String authCiphertext) {
        this.authCiphertext = authCiphertext;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
