/*
 * Carries the settings for a floating invite entry: its image, title and online/offline status,
 * plus the invite and activity identifiers it belongs to. It is a serializable bean with one
 * getter and setter per field and no logic of its own.
 */
package com.dj.xny.bean.common;

import java.io.Serializable;

public class InviteDetailBean implements Serializable {

    private String floatingImg; //浮窗地址
    private boolean floatingStatus; //浮窗活动上下线状态
    private String floatingTitle; //浮窗名称
    /**
     * Kept as text, while activityId is a long; a new instance starts with inviteId null and
     * activityId 0.
     */
    private String inviteId;
    private long activityId;

    public String getFloatingImg() {
        return floatingImg;
    }

    public void setFloatingImg(String floatingImg) {
        this.floatingImg = floatingImg;
    }

    public boolean isFloatingStatus() {
        return floatingStatus;
    }

    public void setFloatingStatus(boolean floatingStatus) {
        this.floatingStatus = floatingStatus;
    }

    public String getFloatingTitle() {
        return floatingTitle;
    }

    public void setFloatingTitle(String floatingTitle) {
        this.floatingTitle = floatingTitle;
    }

    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }
}
