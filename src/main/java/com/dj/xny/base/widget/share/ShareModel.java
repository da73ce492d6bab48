/*
 * Plain holder of share settings, filled by setters and read by the code that carries out the
 * share; nothing here checks the fields or ties them together. Three image sources sit side by
 * side (a URL, a local path and an in-memory Bitmap), and the model does not choose between them.
 * Int fields are 0 and strings null until they are set.
 */
package com.dj.xny.base.widget.share;

/**
 * What to share: title, text, link, image (URL, file or bitmap), the share type and channel, the shared entity, and the WeChat mini-program target.
 */
public class ShareModel {

    private String shareTitle;
    private String shareContents;
    private String shareUrl;
    private String shareImg;
    private String shareImgPath;
    /**
     * Holds a live Bitmap reference, so that image stays in memory as long as the model does.
     * Unlike the other beans here, this class is not Serializable.
     */
    private android.graphics.Bitmap shareBitmap;
    /**
     * Stays 0 when never set; what each value means is decided by the code that reads it.
     */
    private int shareType;
    private String shareMode;
    /**
     * uid and entityType name the shared entity; the model only carries them and never reads them
     * itself.
     */
    private String uid;
    private int entityType;
    /**
     * Together with the user name and type below, this forms the WeChat mini-program target, and
     * it is stored independently of shareUrl.
     */
    private String wxAppletsPath;
    private String wxAppletsUserName;
    private int wxMiniProgramType;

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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareImgPath() {
        return shareImgPath;
    }

    public void setShareImgPath(String shareImgPath) {
        this.shareImgPath = shareImgPath;
    }

    public android.graphics.Bitmap getShareBitmap() {
        return shareBitmap;
    }

    public void setShareBitmap(android.graphics.Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getShareMode() {
        return shareMode;
    }

    public void setShareMode(String shareMode) {
        this.shareMode = shareMode;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public String getWxAppletsPath() {
        return wxAppletsPath;
    }

    public void setWxAppletsPath(String wxAppletsPath) {
        this.wxAppletsPath = wxAppletsPath;
    }

    public String getWxAppletsUserName() {
        return wxAppletsUserName;
    }

    public void setWxAppletsUserName(String wxAppletsUserName) {
        this.wxAppletsUserName = wxAppletsUserName;
    }

    public int getWxMiniProgramType() {
        return wxMiniProgramType;
    }

    public void setWxMiniProgramType(int wxMiniProgramType) {
        this.wxMiniProgramType = wxMiniProgramType;
    }
}
