/*
 * Holds one kind of system message: its type key and display name, the latest content with its
 * creation time, and the unread count, with plain accessors. Unlike the other beans here it does
 * not implement Serializable, so writing it with ObjectOutputStream throws
 * NotSerializableException.
 */
package com.dj.xny.bean.msg;

/**
 * One kind of system message (content, activity, mall, community, service, history) with its
 * latest message and how many are unread.
 */
public class SystemMsgBean {

    private String messageServiceType;

    private String messageServiceTypeName;

    private String content;

    /**
     * createTime is a primitive long and unreadCount is an int, so both read 0 until set.
     */
    private long createTime;

    private int unreadCount;

    public String getMessageServiceType() {
        return messageServiceType;
    }

    public void setMessageServiceType(String messageServiceType) {
        this.messageServiceType = messageServiceType;
    }

    public String getMessageServiceTypeName() {
        return messageServiceTypeName;
    }

    public void setMessageServiceTypeName(String messageServiceTypeName) {
        this.messageServiceTypeName = messageServiceTypeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
