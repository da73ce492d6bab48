package com.melnerio.vkeyapp.vkeytools.db;

import com.melnerio.vkeyapp.vkeytools.model.ValidType;

/**
 * Row of table k (see VKeySdkDatabase_Impl and VKeyRecordDao): one key held on this device.
 */
public class KeyRecord {
    public long dbId;               // a
    public String id;               // b
    public String clientVersion;    // c
    public String keyType;          // d
    public String name;             // e
    public String carLicense;       // f
    public Long timeStart;          // g
    public Long timeStop;           // h
    public String phone;            // i
    public String carId;            // j
    public String approveStatus;    // k
    public String serialNumber;     // l
    public String userId;           // m
    public String authType;         // n
    public String limitType;        // o
    public String signerId;         // p
    public String signerType;       // q
    public Integer limitCounts;     // r
    public String cert;             // s
    public String kcom;             // t
    public String localKeyType;     // u
    public String krindex;          // v
    public String discval;          // w
    public String svcuuid;          // x
    public String writeuuid;        // y
    public String indicateuuid;     // z
    public String mac;              // aa
    public String pin;              // ab
    public String protocol;         // ac
    public String storageType;      // ad
    public String keyNumber;        // ae
    public ValidType validType;     // af
    public String keyStatus;        // ag
    public String cardId;           // ah
    public String vin;              // ai
    public String storageSynced;    // aj
    public String eseSynced;        // ak
    public String vinSuffix;        // al
    public String keyUid;           // am
    public String sdkActive;        // an
    public boolean acked;           // la
    public String commandListHex;    // lb
    public String shareFlag;        // ta

    public long getDbId() {
        return dbId;
    }

    public String getId() {
        return id;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getVin() {
        return vin;
    }

    public String getPhone() {
        return phone;
    }

    public String getKeyType() {
        return keyType;
    }

    public Long getTimeStop() {
        return timeStop;
    }

    public String getLimitType() {
        return limitType;
    }

    public Integer getLimitCounts() {
        return limitCounts;
    }

    public void setLimitCounts(Integer limitCounts) {
        this.limitCounts = limitCounts;
    }

    public String getSignerId() {
        return signerId;
    }

    public String getLocalKeyType() {
        return localKeyType;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getStorageType() {
        return storageType;
    }

    public ValidType getValidType() {
        return validType;
    }

    public String getKeyStatus() {
        return keyStatus;
    }

    public String getShareFlag() {
        return shareFlag;
    }
}
