/*
 * Holds a user id and an array of VINs; the array is stored and returned as the same reference,
 * not copied.
 */
package com.jalrabex.bqsdk.bean;

public class UserInfo {
    private String userId;

    public String getUserId() {
        return userId;
    }
    public String[] getVins() {

        return vins;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVins(String[] vins) {
        this.vins = vins;
    }

    private  String[] vins ;
}
