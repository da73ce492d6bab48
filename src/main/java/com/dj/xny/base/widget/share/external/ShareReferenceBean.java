/*
 * Serializable holder of a post shared to outside apps, read and written through plain accessors
 * with no checks. Each list setter stores the list it is given, so later changes to that list show
 * through here.
 */
package com.dj.xny.base.widget.share.external;

/**
 * The post being shared to the outside apps: its id, title, text, pictures or video, and topic tags.
 */
public class ShareReferenceBean implements java.io.Serializable {

    private String id;
    private String title;
    private String content;
    /**
     * The bean does not check whether the pictures or the video fields are filled; that choice is
     * left to the caller.
     */
    private java.util.List<String> multiPictures;
    private String videoCoverUrl;
    private String videoUrl;
    /**
     * Topic tags as plain strings; this is null when unset, not an empty list.
     */
    private java.util.List<String> tag;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public java.util.List<String> getMultiPictures() {
        return multiPictures;
    }

    public void setMultiPictures(java.util.List<String> multiPictures) {
        this.multiPictures = multiPictures;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public java.util.List<String> getTag() {
        return tag;
    }

    public void setTag(java.util.List<String> tag) {
        this.tag = tag;
    }
}
