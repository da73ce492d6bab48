/*
 * A manual page. Its url, title and image are Strings that are never checked, and its id is an int
 * that defaults to 0 when unset.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A page of the owner's manual.
 */
public class ManualBean implements Serializable {

    private String url;
    private String title;
    private String image;
    /**
     * The numeric id reads as 0 until setId is called.
     */
    private int id;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
