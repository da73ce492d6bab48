/*
 * Holds one regional forum's id, name, image, member count and whether the user has joined it.
 */
package com.cy.base;

import java.io.Serializable;

/**
 * A regional forum and whether the user joined it.
 */
public class RegionalBean implements Serializable {

    /**
     * Its accessors are isIsJoin and setIsJoin. As a boolean it defaults to false when never set.
     */
    private boolean isJoin;
    private String bbsName;
    private String joinImage;
    private int id;
    /**
     * A plain int; no range is enforced here.
     */
    private int userCount;

    public boolean isIsJoin() {
        return isJoin;
    }

    public void setIsJoin(boolean isJoin) {
        this.isJoin = isJoin;
    }

    public String getBbsName() {
        return bbsName;
    }

    public void setBbsName(String bbsName) {
        this.bbsName = bbsName;
    }

    public String getJoinImage() {
        return joinImage;
    }

    public void setJoinImage(String joinImage) {
        this.joinImage = joinImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
