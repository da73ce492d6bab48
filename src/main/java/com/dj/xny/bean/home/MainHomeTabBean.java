package com.dj.xny.bean.home;

import java.io.Serializable;

/**
 * A tab of the home explore page: its title and its type (RECOMMEND, SHORT_VIDEO, LIVE_STREAMING_VIDEO,
 * SQUARE, QA, ACTIVITY, EVALUATION, WEB) and, for WEB, the page's address.
 */
public class MainHomeTabBean implements Serializable {

    private String name;
    private String type;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
