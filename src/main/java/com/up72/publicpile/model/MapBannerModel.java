/*
 * Plain data holder for one banner entry: a post id and text, the posting user's id, name and
 * image, an issue time and the image to show, all kept as strings exactly as set.
 */
package com.up72.publicpile.model;

/**
 * banner数据
 */
public class MapBannerModel {

    /**
     * There are no initializers or constructor, so every field stays null until its setter runs,
     * and callers must handle null for any field the source left out.
     */
    private String addUserId;
    private String addUserImg;
    private String addUserName;
    private String bbsDescribe;
    private String bbsId;
    private String issueTime;
    private String showImg;

    public String getAddUserId() {
        return addUserId;
    }

    public void setAddUserId(String addUserId) {
        this.addUserId = addUserId;
    }

    public String getAddUserImg() {
        return addUserImg;
    }

    public void setAddUserImg(String addUserImg) {
        this.addUserImg = addUserImg;
    }

    public String getAddUserName() {
        return addUserName;
    }

    public void setAddUserName(String addUserName) {
        this.addUserName = addUserName;
    }

    public String getBbsDescribe() {
        return bbsDescribe;
    }

    public void setBbsDescribe(String bbsDescribe) {
        this.bbsDescribe = bbsDescribe;
    }

    public String getBbsId() {
        return bbsId;
    }

    public void setBbsId(String bbsId) {
        this.bbsId = bbsId;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }
}
