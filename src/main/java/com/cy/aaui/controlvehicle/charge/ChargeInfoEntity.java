/*
 * Serializable holder of one token string, read and written only through its accessors.
 */
package com.cy.aaui.controlvehicle.charge;

import java.io.Serializable;

/**
 * The charging service's access token.
 */
public class ChargeInfoEntity implements Serializable {

    /**
     * Stays null until setAccessToken is called.
     */
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
