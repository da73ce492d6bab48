package com.cy.bean;

import java.io.Serializable;

/**
 * A shortcut of the start popup: icon and value.
 */
public class StartPopBean implements Serializable {

    private String value;
    private int imgUrl;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }
}
