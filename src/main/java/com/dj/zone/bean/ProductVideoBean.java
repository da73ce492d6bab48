/*
 * Carries a name, a cover picture and a video path as three independent strings; any of them may
 * be null until its setter is called, since no constructor sets them.
 */
package com.dj.zone.bean;

public class ProductVideoBean {

    private String name;
    private String coverPicture;
    private String videoPath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
