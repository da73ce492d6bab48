/*
 * Holds personal-center data on top of the UserBean fields: growth values, like, medal, follow and
 * fan counts, sign-in and pending-medal flags, region, registration time and points figures. It
 * has no logic; each field has a plain getter and setter. Unset fields keep Java defaults: 0,
 * false or null.
 */
package com.dj.xny.bean.account;

import java.util.List;

/**
 * 个人中心数据
 */

public class PersonalCenterBean extends UserBean {
    private int countCommunityPost; // 社区动态
    private int growth;// 用户成长值
    /**
     * growth, growthTotal and nextGrowthTotal are stored independently; nothing here computes one
     * from another or checks that growth stays within a total.
     */
    private int growthTotal;// 当前会员等级的总成长值
    private int likenumAll;// 总点赞数量
    private int medalNumber;// 用户勋章数量
    /**
     * medalNumber and medalTotal are independent counts; nothing keeps medalNumber at or below
     * medalTotal.
     */
    private int medalTotal;// 总的勋章数量
    private List<String> possessIcon;// 用户勋章
    private boolean signIn;// 用户是否已签到
    private String vipName;// 会员等级头衔
    private boolean waitGet;// 是否有待获取勋章
    private String city;
    private String province;
    /**
     * A raw long; this class applies no unit or conversion.
     */
    private long registerTime;
    private int followNum; //关注数量
    private int fansNum; //粉丝数
    private int nextGrowthTotal;
    /**
     * These points values are Strings, separate from the int ableIntegral and nextMonthExpiration
     * fields inherited from UserBean; setting one pair never updates the other.
     */
    private String availableIntegral;
    private String nextMonthExpiredIntegral;
    private int continuityDay;
    private boolean integralStatus;

    public boolean isIntegralStatus() {
        return integralStatus;
    }

    public void setIntegralStatus(boolean integralStatus) {
        this.integralStatus = integralStatus;
    }

    public int getContinuityDay() {
        return continuityDay;
    }

    public void setContinuityDay(int continuityDay) {
        this.continuityDay = continuityDay;
    }

    public String getNextMonthExpiredIntegral() {
        return nextMonthExpiredIntegral;
    }

    public void setNextMonthExpiredIntegral(String nextMonthExpiredIntegral) {
        this.nextMonthExpiredIntegral = nextMonthExpiredIntegral;
    }

    public String getAvailableIntegral() {
        return availableIntegral;
    }

    public void setAvailableIntegral(String availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public int getNextGrowthTotal() {
        return nextGrowthTotal;
    }

    public void setNextGrowthTotal(int nextGrowthTotal) {
        this.nextGrowthTotal = nextGrowthTotal;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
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

    public int getCountCommunityPost() {
        return countCommunityPost;
    }

    public void setCountCommunityPost(int countCommunityPost) {
        this.countCommunityPost = countCommunityPost;
    }

    public int getGrowth() {
        return growth;
    }

    public void setGrowth(int growth) {
        this.growth = growth;
    }

    public int getGrowthTotal() {
        return growthTotal;
    }

    public void setGrowthTotal(int growthTotal) {
        this.growthTotal = growthTotal;
    }

    public int getLikenumAll() {
        return likenumAll;
    }

    public void setLikenumAll(int likenumAll) {
        this.likenumAll = likenumAll;
    }

    public int getMedalNumber() {
        return medalNumber;
    }

    public void setMedalNumber(int medalNumber) {
        this.medalNumber = medalNumber;
    }

    public int getMedalTotal() {
        return medalTotal;
    }

    public void setMedalTotal(int medalTotal) {
        this.medalTotal = medalTotal;
    }

    /**
     * Returns the stored list itself, null until set, so callers share any changes made to it.
     */
    public List<String> getPossessIcon() {
        return possessIcon;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setPossessIcon(List<String> possessIcon) {
        this.possessIcon = possessIcon;
    }

    public boolean isSignIn() {
        return signIn;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    /**
     * false until set, like every boolean flag in this class.
     */
    public boolean isWaitGet() {
        return waitGet;
    }

    public void setWaitGet(boolean waitGet) {
        this.waitGet = waitGet;
    }
}
