package com.cy.bean;

import java.io.Serializable;

/**
 * A points-mall page to open.
 */
public class DuiBaWebViewBean implements Serializable {

    private String requestType;
    private String webUrl;
    private String titleName;

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
