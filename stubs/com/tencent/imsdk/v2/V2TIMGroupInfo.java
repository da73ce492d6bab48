// Stand-in for the IM SDK's group info (com.tencent.imsdk:imsdk 5.1.62 reads a group's id and name from the base info
// its native core fills, and a set id only fills the create-group parameter): the group's id, type, name, face and
// notice as they are set, by the group manager stand-in from the IM server's groups or by the app for an edit.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    public static final int V2TIM_GROUP_ADD_FORBID = 0;
    public static final int V2TIM_GROUP_ADD_AUTH = 1;
    public static final int V2TIM_GROUP_ADD_ANY = 2;
    public static final int V2TIM_GROUP_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_GROUP_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    private String groupID;
    private String groupType;
    private String groupName;
    private String faceUrl;
    private String notification;
    private String owner;                              // members and settings are not held by the IM server stand-in
    private int recvOpt = V2TIM_GROUP_RECEIVE_MESSAGE;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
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

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getOwner() {
        return owner;
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}
