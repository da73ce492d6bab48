/*
 * Plain holder for one search result with a String id, a name and a thumbnail, through getters and
 * setters. Every field stays null until set, and nothing is checked.
 */
package com.cy.function.bean;


/**
 * A vehicle found by the search: id, name and picture.
 */
public class VehicleSearchBean {

    private String id;

    private String name;

    private String thumbnail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }


}
