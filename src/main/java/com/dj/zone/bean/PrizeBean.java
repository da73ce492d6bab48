/*
 * Holds one prize record: picture, name, description, creation time, energy value, exchange count
 * and status, type, and two inventory counts. It is Serializable and has only get/set pairs, so
 * nothing in this class ties these values together or checks them.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class PrizeBean implements Serializable {

    private int id;
    private String prizePicture;
    private String prizeName;
    /**
     * Raw long time, kept without conversion.
     */
    private long createTime;
    private String prizeDesc;
    /**
     * Plain int with no check of sign or range here.
     */
    private int energyValue;
    private int exchangeNum;
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean exchangeStatus;
    private int prizeType;
    /**
     * Two separate stock counts. No code here keeps nowInventory within inventory or updates
     * either count on exchange.
     */
    private int inventory;
    private int nowInventory;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrizePicture() {
        return prizePicture;
    }

    public void setPrizePicture(String prizePicture) {
        this.prizePicture = prizePicture;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPrizeDesc() {
        return prizeDesc;
    }

    public void setPrizeDesc(String prizeDesc) {
        this.prizeDesc = prizeDesc;
    }

    public int getEnergyValue() {
        return energyValue;
    }

    public void setEnergyValue(int energyValue) {
        this.energyValue = energyValue;
    }

    public int getExchangeNum() {
        return exchangeNum;
    }

    public void setExchangeNum(int exchangeNum) {
        this.exchangeNum = exchangeNum;
    }

    public boolean isExchangeStatus() {
        return exchangeStatus;
    }

    public void setExchangeStatus(boolean exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getNowInventory() {
        return nowInventory;
    }

    public void setNowInventory(int nowInventory) {
        this.nowInventory = nowInventory;
    }

}
