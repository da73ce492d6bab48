/*
 * Carries the four values a share needs as plain strings. There are no defaults, so an unset field
 * is null and must be checked before use.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * What a share carries: title, text, image and link.
 */
public class ShareInfo implements Serializable {

    private String image;
    private String title;
    private String content;
    /**
     * The link is stored as given, with no validation or encoding here.
     */
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
