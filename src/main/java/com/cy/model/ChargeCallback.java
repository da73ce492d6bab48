package com.cy.model;

import java.io.Serializable;

/**
 * The page function the charging page wants its answer sent to.
 */
public class ChargeCallback implements Serializable {

    private String callback;

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}
