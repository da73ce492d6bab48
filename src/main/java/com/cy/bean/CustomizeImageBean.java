/*
 * Describes one cell of a post's image grid: the image url, its height, and a flag with a number
 * kept beside it.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * An image cell of a post's image grid.
 */
public class CustomizeImageBean implements Serializable {

    private String imgUrl;
    /**
     * An int height, 0 until it is set.
     */
    private int imgHeight;
    /**
     * A flag read through isNumType; addNum travels with it as a separate int.
     */
    private boolean numType;
    private int addNum;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public boolean isNumType() {
        return numType;
    }

    public void setNumType(boolean numType) {
        this.numType = numType;
    }

    public int getAddNum() {
        return addNum;
    }

    public void setAddNum(int addNum) {
        this.addNum = addNum;
    }
}
