/*
 * Holds one invited person's id, head image, name, time and two int states, read and written
 * through plain accessors with no checks.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A person invited by the user, and the state of the invitation.
 */
public class RecordPeopleBean implements Serializable {

    private int id;
    private String headimg;
    private String referralName;
    /**
     * The invitation time is text, kept as received.
     */
    private String createTime;
    /**
     * status and isSign are bare ints that default to 0 when unset, and this class assigns none of
     * their values.
     */
    private int status;
    private int isSign;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getReferralName() {
        return referralName;
    }

    public void setReferralName(String referralName) {
        this.referralName = referralName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }
}
