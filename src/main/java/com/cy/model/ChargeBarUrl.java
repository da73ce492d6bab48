package com.cy.model;

import java.io.Serializable;

/**
 * Address of the charging web page and its query parameters.
 */
public class ChargeBarUrl implements Serializable {

    private String url;
    private String params;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
