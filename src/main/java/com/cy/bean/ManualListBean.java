/*
 * Plain serializable record of an id, a name, an introduction text and an image address, each with
 * a trivial getter and setter and no validation.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A category of the owner's manual.
 */
public class ManualListBean implements Serializable {

    /**
     * The id is primitive, so an id that was never set reads 0.
     */
    private int id;
    private String name;
    private String introduce;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
