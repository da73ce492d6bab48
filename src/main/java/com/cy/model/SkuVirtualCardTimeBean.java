package com.cy.model;

import java.io.Serializable;

/**
 * The validity of a virtual-card SKU chosen in the commodity dialog, passed on to the order:
 * effect type, effective days, maximum intention days, and the start/end dates.
 */
public class SkuVirtualCardTimeBean implements Serializable {

    private int effectType;
    private int effectDay;
    private int intentionD;
    private String startDate;
    private String endDate;

    public int getEffectType() {
        return effectType;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }

    public int getEffectDay() {
        return effectDay;
    }

    public void setEffectDay(int effectDay) {
        this.effectDay = effectDay;
    }

    public int getIntentionD() {
        return intentionD;
    }

    public void setIntentionD(int intentionD) {
        this.intentionD = intentionD;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
