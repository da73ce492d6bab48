/*
 * Serializable bean describing a pile: password, bind state, message count, advertisement link and
 * image, connector and order ids, fault contact and text, several h5 links, lamp state, name and
 * pileVersion. Every field is public, so callers can read or write it directly as well as through
 * the accessors, which only store and return values.
 */
package com.up72.privatepile.model;

import java.io.Serializable;

public class Pile20kwDeviceInfo implements Serializable {

    public  String password;//充电桩密码
    /**
     * Left unset, the int defaults to 0, the not-bound value among the listed codes.
     */
    public  int     isBindPile;//  0 没有  ； 1  提示失败返回重新扫码绑定 ；  2 为已绑定

    public int getIsBindPile() {
        return isBindPile;
    }

    public void setIsBindPile(int isBindPile) {
        this.isBindPile = isBindPile;
    }

    public int getMessageCnt() {
        return messageCnt;
    }

    public void setMessageCnt(int messageCnt) {
        this.messageCnt = messageCnt;
    }

    public  int   messageCnt;// 消息个数

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getAdImage() {
        return adImage;
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
    }

    public  String adUrl;
    public  String adImage;

    public String connectorId;
    public String orderId;

    public String getConnectorId() {
        return connectorId;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public String faultMobile;
    public String faultText;
    public String h5News;
    /**
     * h5Record and h5SetUp start as empty strings, while h5News and the other String fields start
     * as null, so callers reading these links must handle both.
     */
    public String h5Record = "";
    public String h5SetUp = "";
    /**
     * isAdd and lampStatus are 0 until set; no code here interprets their values.
     */
    public int isAdd;
    public int lampStatus;
    public String name;

    public String getFaultMobile() {
        return faultMobile;
    }

    public void setFaultMobile(String faultMobile) {
        this.faultMobile = faultMobile;
    }

    public String getFaultText() {
        return faultText;
    }

    public void setFaultText(String faultText) {
        this.faultText = faultText;
    }

    public String getH5News() {
        return h5News;
    }

    public void setH5News(String h5News) {
        this.h5News = h5News;
    }

    public String getH5Record() {
        return h5Record;
    }

    public void setH5Record(String h5Record) {
        this.h5Record = h5Record;
    }

    public String getH5SetUp() {
        return h5SetUp;
    }

    public void setH5SetUp(String h5SetUp) {
        this.h5SetUp = h5SetUp;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public int getLampStatus() {
        return lampStatus;
    }

    public void setLampStatus(int lampStatus) {
        this.lampStatus = lampStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * pileVersion has no accessor; it is read and written only as a public field.
     */
    public int pileVersion;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
