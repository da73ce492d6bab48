/*
 * Describes one banner: image, title, remark, a target type and target id, and a URL. A static
 * slot also keeps one image across all instances. saveNicePostImage writes that slot and
 * getNicePostImage reads it.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A banner: image, title and where a tap leads.
 */
public class BannerInfo implements Serializable {

    /** The image of the nice-post banner, kept from the last banner response. */
    private static String sNicePostImage;

    /**
     * Returns null until saveNicePostImage has been called with a banner that has an image.
     */
    public static String getNicePostImage() {
        return sNicePostImage;
    }

    public static void saveNicePostImage(BannerInfo bannerInfo) {
        // A null banner clears the slot to null instead of keeping the old image. The slot is
        // static, so every reader in the process sees the last value saved.
        sNicePostImage = bannerInfo == null ? null : bannerInfo.getImage();
    }

    private String image;
    private String title;
    private String remark;
    /**
     * targetType and targetId are strings, so compare them with equals, not ==.
     */
    private String targetType;
    private String targetId;
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
