/*
 * Carries a level string, an int value, a boolean exchange status and a list of PrizeBean entries
 * as plain mutable fields with no validation.
 */
package com.dj.zone.bean;

import java.util.List;

public class PrizeEnergyBean {

    private String level;
    private int value;
    private boolean exchangeStatus;
    /**
     * Stored and returned by reference, so changes through the getter alter this bean; it stays
     * null until setPrizeList is called, so callers must null-check before iterating.
     */
    private List<PrizeBean> prizeList;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isExchangeStatus() {
        return exchangeStatus;
    }

    public void setExchangeStatus(boolean exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public List<PrizeBean> getPrizeList() {
        return prizeList;
    }

    public void setPrizeList(List<PrizeBean> prizeList) {
        this.prizeList = prizeList;
    }
}
