package com.cy.bean;

import java.io.Serializable;

/**
 * The login url of the points mall.
 */
public class DuiBaUrlBean implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
