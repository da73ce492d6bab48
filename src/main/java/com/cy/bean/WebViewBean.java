package com.cy.bean;

import java.io.Serializable;

/**
 * A web page to open: its url and title.
 */
public class WebViewBean implements Serializable {

    private String titleName;
    private String url;
    private String tagGetId;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTagGetId() {
        return tagGetId;
    }

    public void setTagGetId(String tagGetId) {
        this.tagGetId = tagGetId;
    }
}
