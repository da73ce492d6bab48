/*
 * Pairs a message type code with its unread count, both ints that read 0 until set, with plain
 * accessors.
 */
package com.dj.xny.bean.msg;

/**
 * Unread count of one message type (0 system, 1 interaction).
 */
public class MessageRecordNumBean implements java.io.Serializable {

    private int messageType;
    private int num;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
