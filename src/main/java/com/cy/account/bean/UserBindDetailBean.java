/*
 * Holds two account binding flags, each false until set, with plain getters and setters and no
 * other logic.
 */
package com.cy.account.bean;

import java.io.Serializable;

public class UserBindDetailBean implements Serializable {
    //wxBindFlag true-微信已绑定; false-未绑定
    //appleBindFlag true-Apple id已绑定; false-未绑定

    private boolean wxBindFlag;
    private boolean appleBindFlag;
    public boolean isWxBindFlag() {
        return wxBindFlag;
    }

    public void setWxBindFlag(boolean wxBindFlag) {
        this.wxBindFlag = wxBindFlag;
    }

    public boolean isAppleBindFlag() {
        return appleBindFlag;
    }

    public void setAppleBindFlag(boolean appleBindFlag) {
        this.appleBindFlag = appleBindFlag;
    }
}
