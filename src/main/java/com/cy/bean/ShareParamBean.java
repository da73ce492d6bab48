/*
 * Holds the strings for one share, each set and read through plain accessors with no checks.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * What a share of a page carries: title, text, link and image.
 */
public class ShareParamBean implements Serializable {

    /**
     * id is text, not a number, and stays null until set.
     */
    private String id;
    private String title;
    private String desc;
    private String url;
    /**
     * img holds the image as a String, stored as given.
     */
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
