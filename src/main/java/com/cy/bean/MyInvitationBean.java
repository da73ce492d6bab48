/*
 * Holds one invitation activity: its name, id, status, a rule marker held as an int, its activity
 * time as text and a share address. All of these are set and read through plain accessors, and
 * nothing here checks or converts them.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * An invitation activity the user created.
 */
public class MyInvitationBean implements Serializable {

    private String name;
    private int id;
    private int status;
    /**
     * isRule is an int, not a boolean, so its values are not limited to two; it defaults to 0.
     */
    private int isRule;
    /**
     * activityTime is kept exactly as given and is never parsed here.
     */
    private String activityTime;
    private String shareAddress;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsRule() {
        return isRule;
    }

    public void setIsRule(int isRule) {
        this.isRule = isRule;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public String getShareAddress() {
        return shareAddress;
    }

    public void setShareAddress(String shareAddress) {
        this.shareAddress = shareAddress;
    }
}
