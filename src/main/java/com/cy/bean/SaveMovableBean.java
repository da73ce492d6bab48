/*
 * Collects what an activity form holds, from cover image and place to sign-up window, limits,
 * share and message options and body text. No field is checked or derived: times stay text, limits
 * are raw ints, and unset values stay null or 0.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * An activity (event) as created or edited by the user and sent to the server as JSON.
 */
public class SaveMovableBean implements Serializable {

    /**
     * The cover image is held as a url string, stored without checks.
     */
    private String activCoverImgUrl;
    private String title;
    /**
     * The place is split into province, city, county and a free address line, and none is checked
     * against the others.
     */
    private String province;
    private String city;
    private String county;
    private String address;
    /**
     * Sign-up and activity times are Strings, so their format and their order (begin before end)
     * are not enforced here.
     */
    private String signUpTimeBegin;
    private String signUpTimeEnd;
    /**
     * Both sign-up limits are ints that default to 0 when unset, and this class gives 0 no special
     * meaning.
     */
    private int totalSignLimt;
    private int singleTotalSignLimt;
    private String activityBeginTime;
    private String activityEndTime;
    /**
     * shareContent is kept apart from content, so the shared text and the body text can differ.
     */
    private String shareContent;
    /**
     * allowMsg and share are int flags, not booleans, and this class defines none of their values.
     */
    private int allowMsg;
    private int share;
    private String content;
    /**
     * activityType is free text, with no fixed set of values here.
     */
    private String activityType;
    /**
     * id is a String and stays null until set.
     */
    private String id;

    public String getActivCoverImgUrl() {
        return activCoverImgUrl;
    }

    public void setActivCoverImgUrl(String activCoverImgUrl) {
        this.activCoverImgUrl = activCoverImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSignUpTimeBegin() {
        return signUpTimeBegin;
    }

    public void setSignUpTimeBegin(String signUpTimeBegin) {
        this.signUpTimeBegin = signUpTimeBegin;
    }

    public String getSignUpTimeEnd() {
        return signUpTimeEnd;
    }

    public void setSignUpTimeEnd(String signUpTimeEnd) {
        this.signUpTimeEnd = signUpTimeEnd;
    }

    public int getTotalSignLimt() {
        return totalSignLimt;
    }

    public void setTotalSignLimt(int totalSignLimt) {
        this.totalSignLimt = totalSignLimt;
    }

    public int getSingleTotalSignLimt() {
        return singleTotalSignLimt;
    }

    public void setSingleTotalSignLimt(int singleTotalSignLimt) {
        this.singleTotalSignLimt = singleTotalSignLimt;
    }

    public String getActivityBeginTime() {
        return activityBeginTime;
    }

    public void setActivityBeginTime(String activityBeginTime) {
        this.activityBeginTime = activityBeginTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public int getAllowMsg() {
        return allowMsg;
    }

    public void setAllowMsg(int allowMsg) {
        this.allowMsg = allowMsg;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
