/*
 * Holds three integer amounts and a description address as serializable fields, with no arithmetic
 * among them.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class EnergyDesBean implements Serializable {

    private int currency;
    private String desUrl;
    /**
     * Income and pay are stored separately, and nothing here derives currency from them, so a
     * caller must not assume that currency equals income minus pay.
     */
    private int income;
    private int pay;

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public String getDesUrl() {
        return desUrl;
    }

    public void setDesUrl(String desUrl) {
        this.desUrl = desUrl;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public int getPay() {
        return pay;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }
}
