/*
 * Carries a push notification's fields as plain strings and an int type, plus one static check on
 * an extra-data string. The check uses no instance state, so it can run on getExt() or on any
 * other string.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A push notification's payload.
 */
public class NotiEntity implements Serializable {

    /** Whether a post notice's extra data names a video post (then the video screen opens). */
    public static boolean isVideo(String ext) {
        // Null gives false instead of throwing. Lowercasing with Locale.ROOT keeps the match
        // independent of the device locale, so "VIDEO" and "shortVideo" both return true, since
        // any occurrence of the substring counts.
        return ext != null && ext.toLowerCase(java.util.Locale.ROOT).contains("video");
    }

    private String ext;
    private int type;
    private String id;
    private String title;
    private String content;
    private String pushUrl;
    private String url;

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
