/*
 * Describes a follow relationship, holding a relation code, follow and fan counts, an attached
 * Member, an hxID and a user's flat profile fields. getUser builds a User from userid, username,
 * usermobile, userheadimg and usercode the first time it runs while no User is set, then caches
 * it, so those flat fields must be filled before that first call. Later changes to the flat fields
 * do not reach the cached User, and setUser replaces it outright.
 */
package com.cy.model;

import com.bq.tool.library.bean.User;

/**
 * 关注实体类
 */
public class Follower extends BaseEntity {
    private static final long serialVersionUID = -2831996713704823066L;
    private Integer relation;

    private Integer followCount;

    /**
     * A primitive int, so it reads 0 when unset, unlike followCount, which stays null.
     */
    private int fansCount;

    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    private String otherid;

    public String getOtherid() {
        return otherid;
    }

    public void setOtherid(String otherid) {
        this.otherid = otherid;
    }

    private User user;

    private Member member;

    private String hxID;

    private String usercode;

    private String userheadimg;

    private String usermobile;

    private String username;

    public User getUser() {
        // Runs only while user is null. For example, with userid "7" and username set, the first
        // call yields a User holding those values, and later calls return that same object even if
        // username changes.
        if (user == null) {
            user = new User();
            user.setId(userid);
            user.setName(username);
            user.setMobile(usermobile);
            user.setHeadimg(userheadimg);
            user.setCode(usercode);
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Integer getRelation() {
        return relation;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    public Integer getFollowCount() {
        return followCount;
    }

    public void setFollowCount(Integer followCount) {
        this.followCount = followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public String getHxID() {
        return hxID;
    }

    public void setHxID(String hxID) {
        this.hxID = hxID;
    }

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public String getUserheadimg() {
        return userheadimg;
    }

    public void setUserheadimg(String userheadimg) {
        this.userheadimg = userheadimg;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Prints the user field directly instead of calling getUser, so it shows null until
        // getUser or setUser has filled it.
        return "Follower{" +
                "userid='" + userid + '\'' +
                ", hxID='" + hxID + '\'' +
                ", otherid='" + otherid + '\'' +
                ", user=" + user +
                ", followCount=" + followCount +
                ", fansCount=" + fansCount +
                ", member=" + member +
                ", relation=" + relation +
                ", usercode='" + usercode + '\'' +
                ", userheadimg='" + userheadimg + '\'' +
                ", usermobile='" + usermobile + '\'' +
                ", username='" + username + '\'' +
                '}';
    }

    /**
     * Returns the same literal as serialVersionUID, so the two must be changed together.
     */
    public static long getSerialVersionUID() {
        return -2831996713704823066L;
    }
}
