/*
 * Carries the validity data of one SKU's virtual card between pages as a serializable object. The
 * type is a primitive int, while the day counts are Integer so that they can be absent. The date
 * bounds are strings and are not parsed here.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * Validity of the virtual card of the chosen SKU, passed from the goods page to the order page.
 */
public class SkuVirtualCardTimeBean implements Serializable {
    private int effectType;
    /**
     * Null when absent. Unboxing a null into an int throws NullPointerException, so check for null
     * first.
     */
    private Integer effectDay;
    private Integer intentionD;
    private String startDate;
    private String endDate;

    public int getEffectType() {
        return effectType;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }

    public Integer getEffectDay() {
        return effectDay;
    }

    public void setEffectDay(Integer effectDay) {
        this.effectDay = effectDay;
    }

    public Integer getIntentionD() {
        return intentionD;
    }

    public void setIntentionD(Integer intentionD) {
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
