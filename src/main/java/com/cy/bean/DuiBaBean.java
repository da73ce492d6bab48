package com.cy.bean;

import java.io.Serializable;

/**
 * A points-mall link: its url and the value passed to it.
 */
public class DuiBaBean implements Serializable {

    private String url;
    private String value;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
