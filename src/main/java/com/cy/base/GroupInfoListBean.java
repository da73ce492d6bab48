/*
 * Holds one chat group's id, name, type, image url and join flag as a serializable bean with plain
 * getters and setters.
 */
package com.cy.base;

import java.io.Serializable;

/**
 * A chat group in the group list.
 */
public class GroupInfoListBean implements Serializable {

    private String groupId;
    /**
     * Stored as a boolean and read through isJoinType, so it defaults to false when never set.
     */
    private boolean joinType;
    /**
     * A free string; this bean does not check it against any fixed set of types.
     */
    private String groupType;
    private String groupName;
    private String faceUrl;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isJoinType() {
        return joinType;
    }

    public void setJoinType(boolean joinType) {
        this.joinType = joinType;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
