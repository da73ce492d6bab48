/*
 * Holds a group's display name and an image URL string, both plain mutable fields that stay null
 * until set.
 */
package com.dj.zone.bean.makeappointment;

public class WeChatGroupBean {

    private String name;
    private String imgUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
