/*
 * Carries one forum's display data (head image, name, about text and two counts) plus the viewer's
 * membership flag, as plain mutable fields with trivial accessors and no logic.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A forum and whether the user joined it.
 */
public class ForumDetailBean implements Serializable {

    private boolean isJoin;
    private String headImage;
    private String bbsName;
    private String about;
    /**
     * Both counts are primitive ints, so they read 0 when never set.
     */
    private int userCount;
    private int postCount;

    /**
     * By the bean naming rule the accessor isIsJoin maps to a property called isJoin, which
     * matches the field; renaming only one side breaks that match.
     */
    public boolean isIsJoin() {
        return isJoin;
    }

    public void setIsJoin(boolean isJoin) {
        this.isJoin = isJoin;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getBbsName() {
        return bbsName;
    }

    public void setBbsName(String bbsName) {
        this.bbsName = bbsName;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }
}
