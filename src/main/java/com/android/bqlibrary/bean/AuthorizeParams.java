/*
 * A mutable request bean that adds eight String fields, each with a plain getter and setter, to
 * the request settings and command fields inherited from BaseRequestParams. Values are stored
 * exactly as passed, including null, and each field starts as null.
 */
package com.android.bqlibrary.bean;

public class AuthorizeParams extends BaseRequestParams {
    private String relationshipType;
    /**
     * btStartTime and btEndTime are plain strings, so no parsing happens here and nothing checks
     * that the start comes before the end.
     */
    private String btStartTime;
    private String btEndTime;
    private String otherFunction;
    private String vin;
    /**
     * toUserAccountId and userAccountId are kept apart, and nothing here stops both from holding
     * the same value.
     */
    private String toUserAccountId;
    private String userAccountId;
    private String phone;

    public String getRelationshipType() {
        return relationshipType;
    }

    public String getBtStartTime() {
        return btStartTime;
    }

    public String getBtEndTime() {
        return btEndTime;
    }

    public String getOtherFunction() {
        return otherFunction;
    }

    public String getVin() {
        return vin;
    }

    public String getToUserAccountId() {
        return toUserAccountId;
    }

    public String getUserAccountId() {
        return userAccountId;
    }

    public String getPhone() {
        return phone;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public void setBtStartTime(String btStartTime) {
        this.btStartTime = btStartTime;
    }

    public void setBtEndTime(String btEndTime) {
        this.btEndTime = btEndTime;
    }

    public void setOtherFunction(String otherFunction) {
        this.otherFunction = otherFunction;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setToUserAccountId(String toUserAccountId) {
        this.toUserAccountId = toUserAccountId;
    }

    public void setUserAccountId(String userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
