/*
 * Request body for a test-drive application: the model id, the dealer by code, name and dealerSn,
 * a contact phone, the region as province, city and area names with matching numeric codes, an
 * invitation code, and the person and phone for the drive itself.
 */
package com.dj.zone.bean.testdrive;

public class TestDriveApplyRequest {

    /**
     * A primitive int, so an unset model id is 0, whereas the region codes below are boxed and can
     * be null.
     */
    private int modelId;
    private String dealerCode;
    private String dealerName;
    /**
     * phone is separate from testDrivePhone, so one application can carry two different numbers.
     */
    private String phone;
    private String province;
    private String city;
    private String area;
    private String invitationCode;
    /**
     * Boxed Integers so each code can stay null; names and codes are set separately and nothing
     * here keeps a code matching its name.
     */
    private Integer provinceCode;
    private Integer cityCode;
    private Integer areaCode;
    /**
     * A third dealer identifier alongside dealerCode and dealerName; all three are independent
     * fields.
     */
    private String dealerSn;
    private String testDrivePerson;
    private String testDrivePhone;

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public Integer getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(Integer provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public String getDealerSn() {
        return dealerSn;
    }

    public void setDealerSn(String dealerSn) {
        this.dealerSn = dealerSn;
    }

    public String getTestDrivePerson() {
        return testDrivePerson;
    }

    public void setTestDrivePerson(String testDrivePerson) {
        this.testDrivePerson = testDrivePerson;
    }

    public String getTestDrivePhone() {
        return testDrivePhone;
    }

    public void setTestDrivePhone(String testDrivePhone) {
        this.testDrivePhone = testDrivePhone;
    }
}
