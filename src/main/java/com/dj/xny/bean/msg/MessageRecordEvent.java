/*
 * Event object carrying a message type and a count. Both values must be passed to the only
 * constructor, and the setters can change them afterwards.
 */
package com.dj.xny.bean.msg;

/**
 * 消息记录事件
 */
public class MessageRecordEvent {
    //消息 类型
    private int messageType;
    //消息 数量
    private int numOffSize;

    public MessageRecordEvent(int messageType,int numOffSize) {
        this.messageType = messageType;
        this.numOffSize = numOffSize;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getNumOffSize() {
        return numOffSize;
    }

    public void setNumOffSize(int numOffSize) {
        this.numOffSize = numOffSize;
    }
}
