/*
 * Flat record of one key that extends RevokedKey and exposes its values through IKeyInfo: owner
 * and vehicle identifiers, a validity window, usage limits, status and approval values, storage
 * details, sync markers and three UUID strings. Almost every value is a String, even flags and
 * types, so comparisons must use string equality rather than booleans or enums. The getters and
 * setters only read and assign. toString instead combines the inherited id, client version and
 * database id with the vin.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;

public class KeyInfoBean extends RevokedKey implements IKeyInfo {
    /**
     * If instances are serialized, Java matches stored forms against this fixed value, so keep it
     * unchanged while field changes stay compatible with objects already stored.
     */
    private static final long serialVersionUID = -4497373061483462486L;
    private String mac;
    private String name;
    private String phone;
    private String vin;
    private String userId;
    private String carLicense;
    private String carId;


    private String keyType;

    /**
     * 钥匙状态
     */
    private String keyStatus;

    /**
     * Start and stop of the key's validity as Long values; either can be null, and nothing here
     * keeps them in order.
     */
    private Long timeStart;
    private Long timeStop;

    /**
     * Integer here, while KeyApplyRequest carries limitCounts as a String; it stays null until a
     * count is set.
     */
    private Integer limitCounts;
    private String limitType;

    /**
     * keyNumber and serialNumber are two separate string identifiers kept alongside the inherited
     * id.
     */
    private String keyNumber;
    private String serialNumber;


    /**
     * authType is a String in this record but an Integer in KeyApplyRequest.
     */
    private String authType;

    /**
     * 钥匙在本地存储器的类型
     */
    private String localKeyType;


    /**
     * approveStatus, protocol and sdkActive are free-form strings; no value is checked or limited
     * here.
     */
    private String approveStatus;
    private String protocol;
    private String sdkActive;

    /**
     * 是否已经写入ESE
     */
    public String eseSynced;

    /**
     * Like eseSynced, this is public and a String, so it can be changed directly as well as
     * through setStorageSynced; NfcKeyRecord keeps its sync flags as Booleans instead.
     */
    public String storageSynced;

    /**
     * storageType and storageId sit beside localKeyType; all three are plain strings set
     * independently, so nothing keeps them consistent.
     */
    private String storageType;
    private String storageId;

    private String cardid;

    /**
     * Three UUID strings kept as given; nothing here checks their format.
     */
    private String indicateuuid;
    private String writeuuid;
    private String svcuuid;




    @Override
    public String getApproveStatus() {
        return approveStatus;
    }

    @Override
    public String getAuthType() {
        return authType;
    }

    @Override
    public String getCarId() {
        return carId;
    }

    @Override
    public String getCarLicense() {
        return carLicense;
    }

    public String getCardid() {
        return cardid;
    }

    @Override
    public String getEseSynced() {
        return eseSynced;
    }

    @Override
    public String getIndicateuuid() {
        return indicateuuid;
    }

    @Override
    public String getKeyNumber() {
        return keyNumber;
    }

    @Override
    public String getKeyStatus() {
        return keyStatus;
    }

    @Override
    public String getKeyType() {
        return keyType;
    }

    @Override
    public Integer getLimitCounts() {
        return limitCounts;
    }

    @Override
    public String getLimitType() {
        return limitType;
    }

    @Override
    public String getLocalKeyType() {
        return localKeyType;
    }

    @Override
    public String getMac() {
        return mac;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getProtocol() {
        return protocol;
    }

    @Override
    public String getSdkActive() {
        return sdkActive;
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStorageId() {
        return storageId;
    }

    @Override
    public String getStorageSynced() {
        return storageSynced;
    }

    @Override
    public String getStorageType() {
        return storageType;
    }

    @Override
    public String getSvcuuid() {
        return svcuuid;
    }

    @Override
    public Long getTimeStart() {
        return timeStart;
    }

    @Override
    public Long getTimeStop() {
        return timeStop;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getVin() {
        return vin;
    }

    @Override
    public String getWriteuuid() {
        return writeuuid;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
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

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public void setEseSynced(String eseSynced) {
        this.eseSynced = eseSynced;
    }

    public void setIndicateuuid(String indicateuuid) {
        this.indicateuuid = indicateuuid;
    }

    public void setKeyNumber(String keyNumber) {
        this.keyNumber = keyNumber;
    }

    public void setKeyStatus(String keyStatus) {
        this.keyStatus = keyStatus;
    }

    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }

    public void setLimitCounts(Integer limitCounts) {
        this.limitCounts = limitCounts;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public void setLocalKeyType(String localKeyType) {
        this.localKeyType = localKeyType;
    }

    public void setMac(String mac) {
        this.mac = mac;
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

    public void setSdkActive(String sdkActive) {
        this.sdkActive = sdkActive;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setStorageSynced(String storageSynced) {
        this.storageSynced = storageSynced;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public void setSvcuuid(String svcuuid) {
        this.svcuuid = svcuuid;
    }

    public void setTimeStart(Long timeStart) {
        this.timeStart = timeStart;
    }

    public void setTimeStop(Long timeStop) {
        this.timeStop = timeStop;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setWriteuuid(String writeuuid) {
        this.writeuuid = writeuuid;
    }

    @Override
    public String toString() {
        // Built from the inherited getId, getClientVersion and getDbId plus this vin: id k1,
        // version 2, db id 5 and vin V give k1v2[5]V. No field declared in this class other than
        // vin appears.
        return getId() + "v" + getClientVersion() + "[" + getDbId() + "]" + getVin();


    }


}
