// Part of the note-sharing SDK: a note to share: title, text and its images or video.
package com.lorvodex.xhssharesdk.model.sharedata;

/**
 * A mutable note built with chained setters, each returning this, for example new
 * XhsNote().setTitle(t).setContent(c).
 */
public class XhsNote {

    private String title;
    private String content;
    private XhsImageInfo imageInfo;
    private XhsVideoInfo videoInfo;

    public String getTitle() {
        return title;
    }

    public XhsNote setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public XhsNote setContent(String content) {
        this.content = content;
        return this;
    }

    public XhsImageInfo getImageInfo() {
        return imageInfo;
    }

    public XhsNote setImageInfo(XhsImageInfo imageInfo) {
        this.imageInfo = imageInfo;
        return this;
    }

    public XhsVideoInfo getVideoInfo() {
        return videoInfo;
    }

    public XhsNote setVideoInfo(XhsVideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        return this;
    }
}
