/*
 * Holds an int code, a message string and a nested DataBean of thirteen values. Both classes are
 * Serializable and every DataBean field is a String or an Integer, so the outer object and its
 * data serialize as one tree. The two Integer fields read back with a zero default; the rest are
 * plain strings returned as stored.
 */
package com.cy.model;

import java.io.Serializable;

public class C62AuthjudgeBean implements Serializable {

    /**
     * Primitive int, so a code that was never set reads as 0.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called; getData returns it as is, so callers must check for null
     * before reading nested values.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Embeds DataBean.toString for data, or the text data=null when it is unset.
        return "C62AuthjudgeBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested class, so it holds no reference to an outer C62AuthjudgeBean and can be
     * created and serialized on its own.
     */
    public static class DataBean implements Serializable {
        /**
         * Boxed Integer, so unlike the outer int code this field can hold null.
         */
        private Integer serialId;
        private String carCode;
        private String carConfig;
        private String userId;
        private String mobile;
        private Integer isValidate;
        private String vinCode;
        private String pdsn;
        private String colorId;
        private String colorName;
        private String tboxPdsn;
        private String reason;
        private String oneId;

        public Integer getSerialId() {
            // The conditional maps null to 0: null gives 0 and 5 gives 5. A caller therefore
            // cannot tell an absent value from a stored 0, and although the return type stays
            // Integer it is never null.
            return serialId == null ? 0 : serialId;
        }

        public void setSerialId(Integer serialId) {
            this.serialId = serialId;
        }

        public String getCarCode() {
            return carCode;
        }

        public void setCarCode(String carCode) {
            this.carCode = carCode;
        }

        public String getCarConfig() {
            return carConfig;
        }

        public void setCarConfig(String carConfig) {
            this.carConfig = carConfig;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Integer getIsValidate() {
            // Same zero default as getSerialId: null reads as 0, and any stored value comes back
            // unchanged.
            return isValidate == null ? 0 : isValidate;
        }

        public void setIsValidate(Integer isValidate) {
            this.isValidate = isValidate;
        }

        public String getVinCode() {
            return vinCode;
        }

        public void setVinCode(String vinCode) {
            this.vinCode = vinCode;
        }

        public String getPdsn() {
            return pdsn;
        }

        public void setPdsn(String pdsn) {
            this.pdsn = pdsn;
        }

        public String getColorId() {
            return colorId;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public String getTboxPdsn() {
            return tboxPdsn;
        }

        public void setTboxPdsn(String tboxPdsn) {
            this.tboxPdsn = tboxPdsn;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getOneId() {
            return oneId;
        }

        public void setOneId(String oneId) {
            this.oneId = oneId;
        }

        @Override
        public String
        toString() {
            // Reads fields directly rather than through the getters, so an unset serialId or
            // isValidate prints as null even though its getter would return 0.
            return "DataBean{" +
                    "serialId=" + serialId +
                    ", carCode='" + carCode + '\'' +
                    ", carConfig='" + carConfig + '\'' +
                    ", userId='" + userId + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", isValidate=" + isValidate +
                    ", vinCode='" + vinCode + '\'' +
                    ", pdsn='" + pdsn + '\'' +
                    ", colorId='" + colorId + '\'' +
                    ", colorName='" + colorName + '\'' +
                    ", tboxPdsn='" + tboxPdsn + '\'' +
                    ", reason='" + reason + '\'' +
                    ", oneId='" + oneId + '\'' +
                    '}';
        }
    }
}
