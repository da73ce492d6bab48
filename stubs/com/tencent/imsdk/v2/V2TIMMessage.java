// Stand-in for the IM SDK's message (com.tencent.imsdk:imsdk 5.1.62 keeps a message in its native core, which cannot
// load here): the sender (the logged-in user the message manager sends it as) with the name the IM server holds for
// that user, the user or group it went to, and its text or custom element.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private String msgID = "";
    private String sender;
    private String nickName;
    private String userID;
    private String groupID;
    private long timestamp;
    private V2TIMTextElem textElem;
    private V2TIMCustomElem customElem;

    public String getMsgID() {
        return msgID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getElemType() {
        return textElem != null ? V2TIM_ELEM_TYPE_TEXT : customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    void setTextElem(V2TIMTextElem textElem) {
        this.textElem = textElem;
    }

    void setCustomElem(V2TIMCustomElem customElem) {
        this.customElem = customElem;
    }

    /** Sent: its id, the sender and the sender's name, where it went and when. */
    void sent(String msgID, String sender, String nickName, String userID, String groupID) {
        this.msgID = msgID;
        this.sender = sender;
        this.nickName = nickName;
        this.userID = userID;
        this.groupID = groupID;
        this.timestamp = System.currentTimeMillis() / 1000;
    }
}
