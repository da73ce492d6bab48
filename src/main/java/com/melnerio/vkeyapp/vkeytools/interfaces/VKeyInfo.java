/*
 * Holds the shared attributes of one virtual key as a mutable bean: twenty-one String fields plus
 * a raw Map of extra fields, each reached through a plain getter and setter pair. No setter
 * validates, converts or cross-checks its input, so null, empty or mismatched values, such as a
 * timeStop earlier than timeStart, are stored as given. Every field is null until it is set, and
 * toString prints them in a fixed order.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

import java.util.Map;

/**
 * vkey共有属性
 */
public class VKeyInfo {
    /**
     * Role strings defined alongside the bean; role is a plain String, and setRole does not check
     * its argument against these two values.
     */
    public static final String ROLE_OWNER = "owner";
    public static final String ROLE_USER = "user";

    private String role;            //拥有权限
    /**
     * Stored as text; a numeric string such as "1" can be turned into a constant with
     * VKeyType.getVkeyType or IKeyType.getVkeyType, but this class does no such conversion.
     */
    private String keyType;         //主次钥匙
    private String name;            //共享钥匙用户名
    private String phone;           //共享钥匙手机号
    /**
     * Both validity bounds are kept as raw text with no parsing, so their format and their order
     * are whatever the caller supplied.
     */
    private String timeStart;       //共享钥匙有效期开始时间
    private String timeStop;        //共享钥匙有效期结束时间
    private String certId;          //证书ID
    private String carId;           //车辆ID
    private String serialNumber;    //钥匙ID
    private String carLicense;      //车牌号
    private String userId;          //用户ID
    private String authType;        //认证方式
    private String limitType;       //限制类型
    /**
     * Kept as text rather than a number; nothing here parses it, so a non-numeric value is stored
     * without error.
     */
    private String limitCounts;     //限制次数
    private String signerId;        //签发者ID
    private String signerType;      //签发者类型
    private String userToken;       //用户Token
    private String vin;             //车辆识别码
    private String rcToken;         //开锁Token
    private String protocol;        //协议
    private String storageType;     //存储器类型
    /**
     * Raw, untyped Map with no key or value types; the instance passed to setCommonFields is kept
     * as is, not copied.
     */
    private Map commonFields;       //扩展字段

    public String getAuthType() {
        return authType;
    }

    public String getCarId() {
        return carId;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public String getCertId() {
        return certId;
    }

    /**
     * Returns the stored Map reference itself, so changes made through it show up in this object
     * and in anything else holding that Map.
     */
    public Map getCommonFields() {
        return commonFields;
    }

    public String getKeyType() {
        return keyType;
    }

    public String getLimitCounts() {
        return limitCounts;
    }

    public String getLimitType() {
        return limitType;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getRcToken() {
        return rcToken;
    }

    public String getRole() {
        return role;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSignerId() {
        return signerId;
    }

    public String getSignerType() {
        return signerType;
    }

    public String getStorageType() {
        return storageType;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getTimeStop() {
        return timeStop;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getVin() {
        return vin;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    /**
     * Keeps the caller's Map reference, so later changes the caller makes to that Map are seen
     * through getCommonFields.
     */
    public void setCommonFields(Map commonFields) {
        this.commonFields = commonFields;
    }

    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }

    public void setLimitCounts(String limitCounts) {
        this.limitCounts = limitCounts;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setRcToken(String rcToken) {
        this.rcToken = rcToken;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSignerId(String signerId) {
        this.signerId = signerId;
    }

    public void setSignerType(String signerType) {
        this.signerType = signerType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    /**
     * Stores the text unchanged; a start that falls after timeStop is not detected here.
     */
    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public void setTimeStop(String timeStop) {
        this.timeStop = timeStop;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        // Lists every field except commonFields, each wrapped in single quotes; a null field
        // prints as the text null, because string concatenation turns a null reference into that
        // word.
        return "VKeyInfo{" +
                "role='" + role + '\'' +
                ", keyType='" + keyType + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", timeStart='" + timeStart + '\'' +
                ", timeStop='" + timeStop + '\'' +
                ", certId='" + certId + '\'' +
                ", carId='" + carId + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", carLicense='" + carLicense + '\'' +
                ", userId='" + userId + '\'' +
                ", authType='" + authType + '\'' +
                ", limitType='" + limitType + '\'' +
                ", limitCounts='" + limitCounts + '\'' +
                ", signerId='" + signerId + '\'' +
                ", signerType='" + signerType + '\'' +
                ", userToken='" + userToken + '\'' +
                ", vin='" + vin + '\'' +
                ", rcToken='" + rcToken + '\'' +
                ", protocol='" + protocol + '\'' +
                ", storageType='" + storageType + '\'' +
                '}';
    }
}
