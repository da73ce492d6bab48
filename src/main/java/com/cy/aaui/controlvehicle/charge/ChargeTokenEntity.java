package com.cy.aaui.controlvehicle.charge;

import java.io.Serializable;

/**
 * Who asks for a charging token: mobile and user id.
 */
public class ChargeTokenEntity implements Serializable {

    private String mobile;
    private String userId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
