/*
 * Describes a Gson-parsed response whose "data" object carries a count, an untyped carOwner value
 * and a list of per-user entries. Each entry has an avatar, names, phone, account id, start and
 * end times, a relationship code, a share status and an otherFunction string. Gson fills the
 * private fields directly from the @SerializedName keys, so renaming a Java field is harmless but
 * changing a key stops that value from being parsed. The getters and setters only pass values
 * through, with no checks.
 */
package com.jalrabex.bqsdk.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BindUserListData extends BaseShareResponse{

    /**
     * Left null when the JSON has no "data" key, so a chain like getData().getUserInfos() needs a
     * null check at each step.
     */
    @SerializedName("data")
    private DataDTO data;



    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {


        public ArrayList<UserInfosDTO> getUserInfos() {
            return userInfos;
        }

        public void setUserInfos(ArrayList<UserInfosDTO> userInfos) {
            this.userInfos = userInfos;
        }

        /**
         * Typed Object, so Gson keeps whatever JSON type arrives: a JSON true becomes
         * Boolean.TRUE, a number becomes a Double and an object becomes a map.
         */
        @SerializedName("carOwner")
        private Object carOwner;
        /**
         * A primitive, so a missing or null "count" reads as 0; nothing ties it to the size of
         * userInfos.
         */
        @SerializedName("count")
        private int count;
        @SerializedName("userInfos")
        private ArrayList<UserInfosDTO> userInfos;

        /**
         * Despite the boolean-style name, this returns the raw Object;
         * Boolean.TRUE.equals(isCarOwner()) tests it without a cast or a null check.
         */
        public Object isCarOwner() {
            return carOwner;
        }

        public void setCarOwner(Object carOwner) {
            this.carOwner = carOwner;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public static class UserInfosDTO {

            @SerializedName("avatar")
            private String avatar;
            /**
             * Primitive long: Gson skips a JSON null for a primitive field, so a missing start or
             * end time reads as 0 rather than null.
             */
            @SerializedName("btEndTime")
            private long btEndTime;
            @SerializedName("btStartTime")
            private long btStartTime;
            @SerializedName("mobilePhone")
            private String mobilePhone;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("relationShip")
            private int relationShip;
            @SerializedName("shareStatus")
            private int shareStatus;
            /**
             * Kept as a String here, so Gson accepts the id whether the JSON sends it as a string
             * or a number.
             */
            @SerializedName("userAccountId")
            private String userAccountId;
            @SerializedName("userName")
            private String userName;

            @SerializedName("otherFunction")
            private String  otherFunction;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public long getBtEndTime() {
                return btEndTime;
            }

            public void setBtEndTime(long btEndTime) {
                this.btEndTime = btEndTime;
            }

            public long getBtStartTime() {
                return btStartTime;
            }

            public void setBtStartTime(long btStartTime) {
                this.btStartTime = btStartTime;
            }

            public String getMobilePhone() {
                return mobilePhone;
            }

            public void setMobilePhone(String mobilePhone) {
                this.mobilePhone = mobilePhone;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getRelationShip() {
                return relationShip;
            }

            public void setRelationShip(int relationShip) {
                this.relationShip = relationShip;
            }

            public int getShareStatus() {
                return shareStatus;
            }

            public void setShareStatus(int shareStatus) {
                this.shareStatus = shareStatus;
            }

            public String getUserAccountId() {
                return userAccountId;
            }

            public void setUserAccountId(String userAccountId) {
                this.userAccountId = userAccountId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getOtherFunction() {
                return otherFunction;
            }

            public void setOtherFunction(String otherFunction) {
                this.otherFunction = otherFunction;
            }
        }
    }
}
