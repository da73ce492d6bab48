// Stand-in for the IM UI kit's custom message body (Tencent IM UI kit, not served by a registry).
package com.tencent.qcloud.tim.uikit.initUIKit;

public class CustomHelloMessage {
    private String businessID = "text_link";
    private int version;
    private String messageValues;

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getMessageValues() {
        return messageValues;
    }

    public void setMessageValues(String messageValues) {
        this.messageValues = messageValues;
    }
}
