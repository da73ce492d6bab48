/*
 * Serializable holder for a login result: an access token plus nested user and pile records. Its
 * getters for the nested records never return null, so callers can chain calls such as
 * getPile().getBindStatus() without checks.
 */
package com.up72.common.model;

import java.io.Serializable;

public class UserInfoModel implements Serializable {

    private String accessToken;
    private UserModel user;

    private PileModel pile;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public UserModel getUser() {

        // A missing user yields a fresh empty UserModel that is not stored, so each call returns a
        // new object and setters called on it are lost; for example, getUser().getUserId() gives
        // null instead of throwing.
        if (user == null){
            return new UserModel();
        }
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public PileModel getPile() {
        // Same fallback as getUser: with no pile set, getPile().getBindStatus() and getPileType()
        // read 0 from a new object, which a caller cannot tell apart from a stored pile whose
        // codes are 0.
        if (pile == null){
            return new PileModel();
        }
        return pile;
    }

    public void setPile(PileModel pile) {
        this.pile = pile;
    }

    public static class UserModel implements Serializable {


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

    public static class PileModel implements Serializable {

        /**
         * The int fields default to 0 and the Strings to null, so the empty fallback from getPile
         * reads those values.
         */
        private int bindStatus;
        private int pileType;
        private String deviceId7kW;
        private String insertChargeInfo;
        private int pileVersion;

        public int getBindStatus() {
            return bindStatus;
        }

        public void setBindStatus(int bindStatus) {
            this.bindStatus = bindStatus;
        }

        public int getPileType() {
            return pileType;
        }

        public void setPileType(int pileType) {
            this.pileType = pileType;
        }

        public String getDeviceId7kW() {
            return deviceId7kW;
        }

        public void setDeviceId7kW(String deviceId7kW) {
            this.deviceId7kW = deviceId7kW;
        }

        public String getInsertChargeInfo() {
            return insertChargeInfo;
        }

        public void setInsertChargeInfo(String insertChargeInfo) {
            this.insertChargeInfo = insertChargeInfo;
        }

        public int getPileVersion() {
            return pileVersion;
        }

        public void setPileVersion(int pileVersion) {
            this.pileVersion = pileVersion;
        }
    }
}
