/*
 * Holds one announcement entry: id, title, publisher name, a scheduled time kept as text, a
 * publish status code and a link to its details. It does not implement Serializable.
 */
package com.dj.xny.bean.home;

public class AnnouncementBean {

    private int id;
    private String title;
    private String publishUserName;
    private String regularTime;
    /**
     * A raw int code. No values are defined or checked here, and an unset field reads 0.
     */
    private int publishStatus;
    private String infoUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishUserName() {
        return publishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        this.publishUserName = publishUserName;
    }

    public String getRegularTime() {
        return regularTime;
    }

    public void setRegularTime(String regularTime) {
        this.regularTime = regularTime;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }
}
