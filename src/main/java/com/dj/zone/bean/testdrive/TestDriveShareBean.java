/*
 * Carries an invitation code, a share URL and a list of picture strings; the list is returned by
 * reference, so changes made through the getter affect this bean.
 */
package com.dj.zone.bean.testdrive;

import java.util.List;

public class TestDriveShareBean {

    private String invitationCode;
    private String driveShareUrl;
    private List<String> pictures;

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getDriveShareUrl() {
        return driveShareUrl;
    }

    public void setDriveShareUrl(String driveShareUrl) {
        this.driveShareUrl = driveShareUrl;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}
