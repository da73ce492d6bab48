/*
 * Wraps a single picture path string, null until set, with a plain getter and setter.
 */
package com.dj.zone.bean;

public class ProductPicBean {

    private String picturePath;

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }
}
