package com.bq.tool.library.bean;

/**
 * Extra info of an in-app message: its type and its JSON value.
 */
public class OtherInfoBean implements java.io.Serializable {
    private String messageType;
    private String messageValue;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageValue() {
        return messageValue;
    }

    public void setMessageValue(String messageValue) {
        this.messageValue = messageValue;
    }
}
