/*
 * Mutable holder for what one share action sends: an id, the shareFag kind flag, the link, title,
 * body text and title image, plus WeChat share and mini-program codes with the mini-program
 * username and path. Callers fill it through setters before it is handed on to the share code. The
 * string fields are null until set.
 */
package com.bq.tool.library.bean;

/**
 * What a share carries: kind flag, link, title, text, image and WeChat mini-program target.
 */
public class ShareEntity {
    private String id;
    private String shareFag;
    private String shareUrl;
    private String shareTitle;
    private String shareContents;
    private String shareTitleImg;
    /**
     * These int codes get no meaning from this class, and each stays 0 when unset.
     */
    private int entityType;
    private int shareWxType;
    private int wxMiniProgramType;
    /**
     * The username and path are both plain strings and are null unless a caller sets them.
     */
    private String wxAppletsUserName;
    private String wxAppletsPath;
    /**
     * Has only a getter, so it can be set only through deserialization or reflection; otherwise it
     * stays 0.
     */
    private int share;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShareFag() {
        return shareFag;
    }

    public void setShareFag(String shareFag) {
        this.shareFag = shareFag;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContents() {
        return shareContents;
    }

    public void setShareContents(String shareContents) {
        this.shareContents = shareContents;
    }

    public String getShareTitleImg() {
        return shareTitleImg;
    }

    public void setShareTitleImg(String shareTitleImg) {
        this.shareTitleImg = shareTitleImg;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public int getShareWxType() {
        return shareWxType;
    }

    public void setShareWxType(int shareWxType) {
        this.shareWxType = shareWxType;
    }

    public int getWxMiniProgramType() {
        return wxMiniProgramType;
    }

    public void setWxMiniProgramType(int wxMiniProgramType) {
        this.wxMiniProgramType = wxMiniProgramType;
    }

    public String getWxAppletsUserName() {
        return wxAppletsUserName;
    }

    public void setWxAppletsUserName(String wxAppletsUserName) {
        this.wxAppletsUserName = wxAppletsUserName;
    }

    public String getWxAppletsPath() {
        return wxAppletsPath;
    }

    public void setWxAppletsPath(String wxAppletsPath) {
        this.wxAppletsPath = wxAppletsPath;
    }

    public int getShare() {
        return share;
    }
}
