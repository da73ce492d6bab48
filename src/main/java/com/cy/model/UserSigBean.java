package com.cy.model;

import java.io.Serializable;

/**
 * The signature for the chat SDK login.
 */
public class UserSigBean implements Serializable {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
