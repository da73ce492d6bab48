/*
 * Serializable holder with the same eight fields, types and accessors as ApplyBluetoothBean, yet
 * the two classes share no supertype, so moving data between them means copying each field by
 * hand. Each getter returns the stored value unchanged and each setter stores its argument without
 * checks.
 */
package com.cy.model;

import java.io.Serializable;

public class BluetoothKeyListBean implements Serializable {

    private String bleKeyId;
    private String deviceId;
    private String encryptInfo;
    /**
     * id is a long while uid is an int, and both default to 0. A uid taken from BluetoothUserBean,
     * where it is a long, needs a narrowing cast that drops the high bits.
     */
    private long id;
    private String pubKey;
    private int relationship;
    private int uid;
    private String userPubKey;

    public String getBleKeyId() {
        return bleKeyId;
    }

    public void setBleKeyId(String bleKeyId) {
        this.bleKeyId = bleKeyId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEncryptInfo() {
        return encryptInfo;
    }

    public void setEncryptInfo(String encryptInfo) {
        this.encryptInfo = encryptInfo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPubKey() {
        return pubKey;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUserPubKey() {
        return userPubKey;
    }

    public void setUserPubKey(String userPubKey) {
        this.userPubKey = userPubKey;
    }

    @Override
    public String toString() {
        // The output differs from ApplyBluetoothBean's only in the class name at the front.
        return "BluetoothKeyListBean{" +
                "bleKeyId='" + bleKeyId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", encryptInfo='" + encryptInfo + '\'' +
                ", id=" + id +
                ", pubKey='" + pubKey + '\'' +
                ", relationship=" + relationship +
                ", uid=" + uid +
                ", userPubKey='" + userPubKey + '\'' +
                '}';
    }
}
