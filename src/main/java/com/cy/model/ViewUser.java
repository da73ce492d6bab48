/*
 * Bundles a User and a Member with the counters a user's profile shows into one mutable bean, so a
 * single object can carry everything a profile view reads. There is no logic: each accessor only
 * reads or writes its own field, and nothing keeps the counters consistent with each other or with
 * the wrapped objects.
 */
package com.cy.model;

import com.bq.tool.library.bean.User;

public class ViewUser extends BaseEntity {
    /**
     * Fixed stream id for Java serialization. If instances are serialized, changing this value
     * makes earlier serialized forms fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 8752093023014761263L;

    private User user;  //用户信息
    private Member member;  //会员信息
    /**
     * The counters are primitive int, so a counter that was never set reads as 0 and cannot be
     * told apart from a real zero.
     */
    private int activityCount; //参加或创建的活动数
    private int followCount;   //关注数
    private int collectionCount;   //收藏数
    private int fansCount;     //粉丝数
    private int lastAddPoints; //最近增加的积分
    private int mileages; //我的里程
    /**
     * Boxed, unlike the counters, so it stays null when no review state was set. Assigning
     * getReviewType() to an int in that case throws NullPointerException.
     */
    private Integer reviewType; //审核状态
    private int postCount;  //我的发贴数量
    private int praiseCount;  //我的获赞数量

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public int getActivityCount() {
        return activityCount;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getLastAddPoints() {
        return lastAddPoints;
    }

    public void setLastAddPoints(int lastAddPoints) {
        this.lastAddPoints = lastAddPoints;
    }

    public int getMileages() {
        return mileages;
    }

    public void setMileages(int mileages) {
        this.mileages = mileages;
    }

    public Integer getReviewType() {
        return reviewType;
    }

    public void setReviewType(Integer reviewType) {
        this.reviewType = reviewType;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    /**
     * Static accessor for the serialization id. It returns the constant above and needs no
     * instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }


}
