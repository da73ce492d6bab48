/*
 * Describes a tag by name and image URL, with an issueAble flag that stays false unless set; all
 * fields are mutable and unchecked.
 */
package com.dj.zone.bean;

public class TagBean {

    private String name;
    private String imageUrl;
    private boolean issueAble;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isIssueAble() {
        return issueAble;
    }

    public void setIssueAble(boolean issueAble) {
        this.issueAble = issueAble;
    }
}
