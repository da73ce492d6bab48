// Stand-in for the IM SDK's conversation (com.tencent.imsdk:imsdk 5.1.62 reads it from its native core): one chat
// with a user or a group, as V2TIMConversationManager holds it.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final int type;
    private final String peer;
    private V2TIMMessage lastMessage;
    private volatile String showName;

    V2TIMConversation(int type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public String getConversationID() {
        return (type == V2TIM_GROUP ? "group_" : "c2c_") + peer;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peer : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? peer : null;
    }

    /** The name the IM server holds for the user or group (read when the list is read), else its id. */
    public String getShowName() {
        return showName != null ? showName : peer;
    }

    void readShowName() {
        showName = type == V2TIM_GROUP ? V2TIMGroupManager.groupName(peer) : V2TIMManagerImpl.profileName(peer);
    }

    /** Only the messages this app sends are held, and the sender has read them. */
    public int getUnreadCount() {
        return 0;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    void setLastMessage(V2TIMMessage message) {
        lastMessage = message;
    }
}
