/*
 * Serializable pair of a name and a site-guide text, both null until set, with a toString that
 * prints each in quotes.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 站点信息
 */
public class RouteBookModel implements Serializable {
    private String name;
    private String siteGuide;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSiteGuide() {
        return siteGuide;
    }

    public void setSiteGuide(String siteGuide) {
        this.siteGuide = siteGuide;
    }

    @Override
    public String toString() {
        return "RouteBookModel{" +
                "name='" + name + '\'' +
                ", siteGuide='" + siteGuide + '\'' +
                '}';
    }
}
