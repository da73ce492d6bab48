/*
 * Mutable holder for a single control password string, null until it is set.
 */
package com.velmelio.valley.network.data.bean;

public class DataCommonBean {

    private String controlPasword;

    public String getControlPasword() {
        return controlPasword;
    }

    public void setControlPasword(String controlPasword) {
        this.controlPasword = controlPasword;
    }
}
