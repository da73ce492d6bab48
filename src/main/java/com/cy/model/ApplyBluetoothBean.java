/*
 * Serializable holder for eight values (four key-related strings, a device id, a long id and two
 * ints), each exposed through a plain getter and setter with no checks or conversion. equals and
 * hashCode are not overridden, so two instances with the same field values still compare unequal
 * and hash apart.
 */
package com.cy.model;

import java.io.Serializable;

public class ApplyBluetoothBean implements Serializable {
    private String bleKeyId;
    private String deviceId;
    private String encryptInfo;
    /**
     * Primitive fields such as id, relationship and uid start at 0, so an instance that was never
     * filled in cannot be told apart from one holding real zeros.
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
        // Quotes every string field, so a null value prints as bleKeyId='null'.
        return "ApplyBluetoothBean{" +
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
