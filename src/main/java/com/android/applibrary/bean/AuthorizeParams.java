/*
 * Holds the string fields of an authorization request naming a vin, a user account, a target user
 * account, a phone, a start and end time and a relationship type, each with a plain getter and
 * setter and no validation. Extending BaseRequestParams gives it the shared command fields and a
 * requestSettings object created in the parent constructor.
 */
package com.android.applibrary.bean;

public class AuthorizeParams extends BaseRequestParams  {

    private String vin;
    private String userAccountId;
    private String toUserAccountId;
    private String phone;
    /**
     * btStartTime and btEndTime are plain strings; nothing here parses them or checks that the
     * start comes before the end.
     */
    private String btStartTime;
    private String btEndTime;
    private String relationshipType;


    public String getBtEndTime() {
        return btEndTime;
    }

    public String getBtStartTime() {
        return btStartTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public String getToUserAccountId() {
        return toUserAccountId;
    }

    public String getUserAccountId() {
        return userAccountId;
    }

    public String getVin() {
        return vin;
    }

    public void setBtEndTime(String btEndTime) {
        this.btEndTime = btEndTime;
    }

    public void setBtStartTime(String btStartTime) {
        this.btStartTime = btStartTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public void setToUserAccountId(String toUserAccountId) {
        this.toUserAccountId = toUserAccountId;
    }

    public void setUserAccountId(String userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
