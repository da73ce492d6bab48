/*
 * Holds a post's id, title, image address and numeric type for display in a zone, with accessors
 * only.
 */
package com.dj.xny.bean.home;

/**
 * A post shown in a community zone.
 */
public class PostZoneShowBean implements java.io.Serializable {

    private String id;
    private String title;
    private String imageUrl;
    /**
     * type is a primitive int, so it reads 0 until set, and no codes for it are defined here.
     */
    private int type;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
