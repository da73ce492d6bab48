package com.cy.model;

import java.io.Serializable;

/**
 * The phone number the charging page asks to call.
 */
public class ChargeCallInfo implements Serializable {

    private String mobileNum;

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }
}
