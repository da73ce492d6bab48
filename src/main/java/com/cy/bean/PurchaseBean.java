/*
 * Holds one group-purchase activity: its name, id, status, join count, activity time as text, a
 * content text and an image address. Access is through trivial accessors with no validation.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A group-purchase activity.
 */
public class PurchaseBean implements Serializable {

    private String name;
    private int id;
    /**
     * status is a bare int with no constants defined here, and it reads 0 until set.
     */
    private int status;
    /**
     * joinCount is a primitive int, so it is 0, not null, when it was never set.
     */
    private int joinCount;
    /**
     * activityTime is kept exactly as given; nothing here parses or checks it.
     */
    private String activityTime;
    private String content;
    private String imgUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
