package com.cy.model;

/**
 * OTA notice carried in a message's relation object; notice is the upgrade state code.
 */
public class OtaNoticeBean {

    private String notice;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
