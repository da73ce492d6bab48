/*
 * Holds the full view of one question, from asker and content to reward and view data. Every field
 * goes through a plain getter and setter with no checks, so unset Strings stay null and ints stay
 * 0.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A question with its details, reward and state.
 */
public class QuestionDetailBean implements Serializable {

    /**
     * createTime is text, kept as received with no date parsing.
     */
    private String createTime;
    /**
     * The question id is an int, while questionUserId is a String.
     */
    private int id;
    private String questionUserName;
    private String carIdentity;
    private String questionUserId;
    private String title;
    private String images;
    private String content;
    /**
     * The link used for sharing is stored as given, with no check on its form.
     */
    private String shareUrl;
    /**
     * The question state is a bare int, and this class defines none of its values.
     */
    private int status;
    private String questionUserHeadimg;
    private String areaName;
    /**
     * isReward is a String, not a boolean, so callers compare its text rather than test a flag.
     */
    private String isReward;
    /**
     * Reward points are text, so any arithmetic needs a parse first. Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String rewardPoints;
    /**
     * The countdown to closing is also text, and no timer runs in this class.
     */
    private String closeCountdown;
    private String vehicleTypeName;
    /**
     * The view count is text, kept as received.
     */
    private String viewCount;
    /**
     * isBest and isCollection are ints rather than booleans, and this class gives no meaning to
     * their values.
     */
    private int isBest;
    private int isCollection;
    private String category;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestionUserName() {
        return questionUserName;
    }

    public void setQuestionUserName(String questionUserName) {
        this.questionUserName = questionUserName;
    }

    public String getCarIdentity() {
        return carIdentity;
    }

    public void setCarIdentity(String carIdentity) {
        this.carIdentity = carIdentity;
    }

    public String getQuestionUserId() {
        return questionUserId;
    }

    public void setQuestionUserId(String questionUserId) {
        this.questionUserId = questionUserId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getQuestionUserHeadimg() {
        return questionUserHeadimg;
    }

    public void setQuestionUserHeadimg(String questionUserHeadimg) {
        this.questionUserHeadimg = questionUserHeadimg;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getIsReward() {
        return isReward;
    }

    public void setIsReward(String isReward) {
        this.isReward = isReward;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(String rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public String getCloseCountdown() {
        return closeCountdown;
    }

    public void setCloseCountdown(String closeCountdown) {
        this.closeCountdown = closeCountdown;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public int getIsBest() {
        return isBest;
    }

    public void setIsBest(int isBest) {
        this.isBest = isBest;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
