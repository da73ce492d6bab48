/*
 * Describes one purchase certification record: its id, certificationName and certificationVin, the
 * time and int status of certification, a failure reason, an address with consignee name and
 * phone, and an image URL. Every field is mutable and defaults to 0 or null.
 */
package com.dj.zone.bean.testdrive;

public class BuyCarCertBean {

    private int id;
    private String certificationName;
    private String certificationVin;
    /**
     * A long, so values beyond the int range, such as millisecond timestamps, fit without
     * overflow.
     */
    private long certificationTime;
    /**
     * An int code with no meanings defined in this class; read failureReason alongside it, since
     * nothing here ties the two together.
     */
    private int certificationStatus;
    private String failureReason;
    private String address;
    /**
     * address, consignee and consigneePhone match BuyCertAddressRequest, which has the same three
     * fields plus an id.
     */
    private String consignee;
    private String consigneePhone;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public void setCertificationName(String certificationName) {
        this.certificationName = certificationName;
    }

    public String getCertificationVin() {
        return certificationVin;
    }

    public void setCertificationVin(String certificationVin) {
        this.certificationVin = certificationVin;
    }

    public long getCertificationTime() {
        return certificationTime;
    }

    public void setCertificationTime(long certificationTime) {
        this.certificationTime = certificationTime;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
