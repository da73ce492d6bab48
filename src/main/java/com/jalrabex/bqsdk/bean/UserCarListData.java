/*
 * Describes a Gson-parsed response whose "data" key holds a JSON array. Each element gives one
 * user's avatar, nickname, VIN, start and end times, relationship type, share status and account
 * id. Gson fills the private fields through their @SerializedName keys, and the accessors pass
 * values through unchanged.
 */
package com.jalrabex.bqsdk.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCarListData extends BaseShareResponse {

    /**
     * Mapped straight to a list, so the JSON "data" must be an array here; a missing key leaves it
     * null.
     */
    @SerializedName("data")
    private List<ListDTO> data;

    public List<ListDTO> getData() {
        return data;
    }

    public void setData(List<ListDTO> data) {
        this.data = data;
    }

    public static class ListDTO {

        @SerializedName("avatar")
        private String avatar;
        /**
         * Boxed Long: a missing or null time stays null, so assigning getBtEndTime() to a long
         * throws NullPointerException; BindUserListData uses primitive long for the same keys and
         * gets 0 instead.
         */
        @SerializedName("btEndTime")
        private Long btEndTime;
        @SerializedName("btStartTime")
        private Long btStartTime;
        @SerializedName("nickname")
        private String nickname;
        /**
         * The key is "relationshipType" here, not the "relationShip" used in BindUserListData.
         */
        @SerializedName("relationshipType")
        private int relationshipType;
        @SerializedName("shareStatus")
        private int shareStatus;
        /**
         * An int here, unlike the String in BindUserListData: Gson accepts 123 or "123" but throws
         * on a non-numeric id or one beyond the int range.
         */
        @SerializedName("userAccountId")
        private int userAccountId;
        @SerializedName("vin")
        private String vin;
        @SerializedName("mobilePhone")
        private String   mobilePhone;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Long getBtEndTime() {
            return btEndTime;
        }

        public void setBtEndTime(Long btEndTime) {
            this.btEndTime = btEndTime;
        }

        public Long getBtStartTime() {
            return btStartTime;
        }

        public void setBtStartTime(Long btStartTime) {
            this.btStartTime = btStartTime;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getRelationshipType() {
            return relationshipType;
        }

        public void setRelationshipType(int relationshipType) {
            this.relationshipType = relationshipType;
        }

        public int getShareStatus() {
            return shareStatus;
        }

        public void setShareStatus(int shareStatus) {
            this.shareStatus = shareStatus;
        }

        public int getUserAccountId() {
            return userAccountId;
        }

        public void setUserAccountId(int userAccountId) {
            this.userAccountId = userAccountId;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

    }
}
