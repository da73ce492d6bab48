/*
 * Describes one key record as a BaseEntity implementing IKeyInfo: identity and status strings,
 * three uuid strings, a mac and serial number, a limit type with a time pair and a use count,
 * owner and vehicle fields such as userId, vin and carId, and sync and approval flags. Nearly all
 * getters override IKeyInfo; getCardid, getCywallId and getStorageId are not marked @Override.
 * Every value is a String except the two Long time bounds and the Integer count, and none is
 * validated. KeyCertInfo builds on this class.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;

public class KeyDetail extends BaseEntity implements IKeyInfo {
    /**
     * Explicit serialVersionUID used by Java serialization when the class is Serializable through
     * its parent; changing it makes data written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -4497373061483462486L;
    private String keyType;
    private String name;
    private String storageId;
    private String serialNumber;
    private String mac;
    /**
     * authType is a String here, while CertRequest holds it as an Integer, so converting between
     * the two is up to the caller.
     */
    private String authType;
    private String keyNumber;
    private String indicateuuid;
    private String svcuuid;
    private String writeuuid;
    private String limitType;
    /**
     * timeStart and timeStop are boxed Longs that may be null, and no check keeps timeStart before
     * timeStop.
     */
    private Long timeStart;
    private Long timeStop;
    /**
     * limitCounts is an Integer here, unlike the String field of the same name in CertRequest.
     */
    private Integer limitCounts;
    private String userId;
    /**
     * Spelled cywallId here, while ClientInfo, CertRequest and InitRequest use cywallid; a mapper
     * that matches by field name, such as Gson by default, treats these as different keys.
     */
    private String cywallId;
    private String vin;
    private String keyStatus;
    private String phone;
    private String cardid;
    private String localKeyType;
    private String protocol;
    private String sdkActive;
    private String carId;
    /**
     * eseSynced and storageSynced are public, so they can be changed without their setters, unlike
     * the private fields around them.
     */
    public   String eseSynced;
    public   String storageSynced;
    /**
     * storageType holds one string, whereas KeyCapacity and ProtocolInfo carry arrays of storage
     * types.
     */
    private String storageType;
    private String approveStatus;
    private String carLicense;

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

    public String getCywallId() {
        return cywallId;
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

    public void setCywallId(String cywallId) {
        this.cywallId = cywallId;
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
        // Joins the inherited id and client version, the inherited database id in brackets, and
        // the VIN; e.g. id k1, client version 3, database id 7 and VIN V1 give k1v3[7]V1, and any
        // null part prints as null.
        return this.getId() + "v" + this.getClientVersion() + "[" + getDbId() + "]" + getVin();
    }
}
