/*
 * Plain serializable holder for one member's name, account id, avatar address and user id, all
 * Strings set and read through trivial accessors with no checks.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A member of a chat group as shown in the member grid.
 */
public class GroupMemberBean implements Serializable {

    private String userName;
    /**
     * accountId and userId are two separate Strings; nothing here relates one to the other.
     */
    private String accountId;
    private String avatarURL;
    private String userId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
