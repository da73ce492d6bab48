/*
 * Carries a share poster's image, thumbnail and code as strings, with plain getters and setters.
 */
package com.cy.base;

import java.io.Serializable;

/**
 * A share poster: image, thumbnail and QR code.
 */
public class PostersBean implements Serializable {

    private String posters;
    private String thumbnail;
    /**
     * Holds the code image as Base64 text, which must be decoded before it can be drawn.
     */
    private String codeBase64;

    public String getPosters() {
        return posters;
    }

    public void setPosters(String posters) {
        this.posters = posters;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getCodeBase64() {
        return codeBase64;
    }

    public void setCodeBase64(String codeBase64) {
        this.codeBase64 = codeBase64;
    }
}
