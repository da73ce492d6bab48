/*
 * What the charging page shares, held as five strings: a title, body text, a logo, one station's
 * page and the charging home page. Each value is filled through its setter and read back
 * unchanged.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * What the charging page shares: title, text, logo, the station page and the charging home page.
 */
public class ChargeShareInfo implements Serializable {

    private String title;
    private String content;
    /**
     * logo is a string, not image data.
     */
    private String logo;
    private String stationViewUrl;
    /**
     * The name charingIndexUrl is used as it stands. Any code or data that refers to it must use
     * this exact spelling.
     */
    private String charingIndexUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getStationViewUrl() {
        return stationViewUrl;
    }

    public void setStationViewUrl(String stationViewUrl) {
        this.stationViewUrl = stationViewUrl;
    }

    public String getCharingIndexUrl() {
        return charingIndexUrl;
    }

    public void setCharingIndexUrl(String charingIndexUrl) {
        this.charingIndexUrl = charingIndexUrl;
    }
}
