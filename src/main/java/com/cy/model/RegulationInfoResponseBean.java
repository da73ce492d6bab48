/*
 * Response envelope with a numeric code, a message and a nested DataBean. DataBean carries a type,
 * a device type, a numeric sid and a ContentBean. ContentBean holds only String fields:
 * certificate data, plate and engine numbers, license and archive numbers, four image URL fields,
 * a barcode number, VIN and phone. All three classes are Serializable and have only getters and
 * setters, so nothing checks code before data is read, and data and content stay null until set.
 */
package com.cy.model;

import java.io.Serializable;

public class RegulationInfoResponseBean implements Serializable {

    /**
     * An int, so it reads 0 when never set.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so callers check it before reading content.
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

    /**
     * May return null; a caller reaching getContent must null-check first.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so an instance can be made with no outer RegulationInfoResponseBean. It is
     * Serializable too, so it travels with the envelope.
     */
    public static class DataBean implements Serializable {

        private String type;
        private String deviceType;
        private ContentBean content;
        /**
         * The only numeric field in DataBean, and it reads 0 when unset.
         */
        private int sid;

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * May return null when no content was set.
         */
        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        /**
         * Static and Serializable for the same reasons as DataBean; every field is a String that
         * defaults to null.
         */
        public static class ContentBean implements Serializable {

            private String certType;
            private String plateNo;
            private String certName;
            private String certNo;
            private String regCertNo;
            private String engineNumber;
            private String driverLicenseNo;
            private String driverArchivesNo;
            private String drivingArchivesNo;
            /**
             * The four URL fields carry different spellings, and each getter and setter reaches
             * only the field with its own spelling, so callers must use the exact name.
             */
            private String drivingFirstUrl;
            private String dirverSecondUrl;
            private String dirvingSecondUrl;
            private String dirverFirstUrl;
            private String driverBarNo;
            private String vin;
            /**
             * Kept as text, so leading zeros and symbols survive.
             */
            private String driverPhone;

            /**
             * Reads dirverFirstUrl, not drivingFirstUrl, which has its own getter.
             */
            public String getDirverFirstUrl() {
                return dirverFirstUrl;
            }

            public void setDirverFirstUrl(String dirverFirstUrl) {
                this.dirverFirstUrl = dirverFirstUrl;
            }

            public String getDriverLicenseNo() {
                return driverLicenseNo;
            }

            public void setDriverLicenseNo(String driverLicenseNo) {
                this.driverLicenseNo = driverLicenseNo;
            }

            public String getCertType() {
                return certType;
            }

            public void setCertType(String certType) {
                this.certType = certType;
            }

            /**
             * Reads dirvingSecondUrl, a separate field from dirverSecondUrl.
             */
            public String getDirvingSecondUrl() {
                return dirvingSecondUrl;
            }

            public void setDirvingSecondUrl(String dirvingSecondUrl) {
                this.dirvingSecondUrl = dirvingSecondUrl;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public String getEngineNumber() {
                return engineNumber;
            }

            public void setEngineNumber(String engineNumber) {
                this.engineNumber = engineNumber;
            }

            public String getDirverSecondUrl() {
                return dirverSecondUrl;
            }

            public void setDirverSecondUrl(String dirverSecondUrl) {
                this.dirverSecondUrl = dirverSecondUrl;
            }

            public String getDriverArchivesNo() {
                return driverArchivesNo;
            }

            public void setDriverArchivesNo(String driverArchivesNo) {
                this.driverArchivesNo = driverArchivesNo;
            }

            public String getDrivingArchivesNo() {
                return drivingArchivesNo;
            }

            public void setDrivingArchivesNo(String drivingArchivesNo) {
                this.drivingArchivesNo = drivingArchivesNo;
            }

            public String getCertNo() {
                return certNo;
            }

            public void setCertNo(String certNo) {
                this.certNo = certNo;
            }

            public String getRegCertNo() {
                return regCertNo;
            }

            public void setRegCertNo(String regCertNo) {
                this.regCertNo = regCertNo;
            }

            public String getCertName() {
                return certName;
            }

            public void setCertName(String certName) {
                this.certName = certName;
            }

            public String getDrivingFirstUrl() {
                return drivingFirstUrl;
            }

            public void setDrivingFirstUrl(String drivingFirstUrl) {
                this.drivingFirstUrl = drivingFirstUrl;
            }

            public String getDriverBarNo() {
                return driverBarNo;
            }

            public void setDriverBarNo(String driverBarNo) {
                this.driverBarNo = driverBarNo;
            }

            public String getDriverPhone() {
                return driverPhone;
            }

            public void setDriverPhone(String driverPhone) {
                this.driverPhone = driverPhone;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }
        }
    }
}
