/*
 * Holds a manual's name, file address and cover image address as three strings with plain
 * accessors; none is checked, and all are null until set.
 */
package com.dj.zone.bean;

public class MaintenanceManualListBean {

    private String name;
    private String fileUrl;
    private String coverImage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }
}
