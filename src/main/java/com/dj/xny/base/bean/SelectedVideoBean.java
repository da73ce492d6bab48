/*
 * Holds one picked video, built by GridImageAdapter.getSelectedVideoList from the media's chosen
 * path and duration. It is Serializable so a list can be passed in an Intent.
 */
package com.dj.xny.base.bean;

/**
 * A picked video: its local path or URL and its length in ms.
 */
public class SelectedVideoBean implements java.io.Serializable {

    public SelectedVideoBean() {
    }

    public SelectedVideoBean(String videoPath, long videoDuration) {
        this.videoPath = videoPath;
        // Both values are stored as given, with no check for null or negative values.
        this.videoDuration = videoDuration;
    }


    private String videoPath;
    private long videoDuration;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }
}
