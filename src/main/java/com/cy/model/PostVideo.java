/*
 * Holds one post video's cover address, play address and play count.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A video of a post, with its cover and play count.
 */
public class PostVideo implements Serializable {

    private String cover;
    private String url;
    /**
     * An int counter that defaults to 0. Past 2,147,483,647 an int wraps around to a negative
     * value.
     */
    private int playQuantity;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPlayQuantity() {
        return playQuantity;
    }

    public void setPlayQuantity(int playQuantity) {
        this.playQuantity = playQuantity;
    }
}
