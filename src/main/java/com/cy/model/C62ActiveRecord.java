/*
 * The activation record of a car, as a plain serializable bean. It holds identifiers, the vin, the
 * owner's certificate name and number, three image URLs for the face, bill and driving licence,
 * and the plate number. Two ints, serialId and status, sit beside the string id.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * The activation record of a car: owner's identity papers and status.
 */
public class C62ActiveRecord implements Serializable {

    /**
     * serialId is an int while id is a String. They are separate fields, and neither is set from
     * the other.
     */
    private int serialId;
    /**
     * status reads 0 until it is set, which cannot be told apart from a real status of 0.
     */
    private int status;
    private String userId;
    private String vin;
    private String id;
    /**
     * certName and certNo are personal identity data, and they go with the bean wherever it is
     * serialised.
     */
    private String certName;
    private String certNo;
    /**
     * The three image fields hold URL strings, not image data.
     */
    private String fullFaceUrl;
    private String billUrl;
    private String drivingLicenseUrl;
    /**
     * plateNo is independent of vin; both are plain strings.
     */
    private String plateNo;

    public int getSerialId() {
        return serialId;
    }

    public void setSerialId(int serialId) {
        this.serialId = serialId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getFullFaceUrl() {
        return fullFaceUrl;
    }

    public void setFullFaceUrl(String fullFaceUrl) {
        this.fullFaceUrl = fullFaceUrl;
    }

    public String getBillUrl() {
        return billUrl;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }

    public String getDrivingLicenseUrl() {
        return drivingLicenseUrl;
    }

    public void setDrivingLicenseUrl(String drivingLicenseUrl) {
        this.drivingLicenseUrl = drivingLicenseUrl;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }
}
