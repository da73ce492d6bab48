/*
 * Serializable holder for two strings and a long uid, each behind a plain getter and setter;
 * equals is inherited from Object, so equality is by identity.
 */
package com.cy.model;

import java.io.Serializable;

public class BluetoothUserBean implements Serializable {
    private String aid;
    private String commonName;
    /**
     * Defaults to 0 when never set, and getUid returns it as is.
     */
    private long uid;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "BluetoothUserBean{" +
                "aid='" + aid + '\'' +
                ", commonName='" + commonName + '\'' +
                ", uid=" + uid +
                '}';
    }
}
