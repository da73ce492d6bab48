/*
 * Vehicle status record that extends BaseEntity: VIN, state, charge level, temperatures, total
 * mileage, fuel use per hundred kilometers, status flags, travel time and the fields a, ah, h and
 * m. Numeric flags and counts are boxed Integer or Long, so an unset value stays null instead of
 * 0. Readings such as soc, temperatures and mileage are Strings and must be parsed before any
 * arithmetic. toString prints every field declared in this class and none from BaseEntity.
 */
package com.cy.model;

public class UncontrollVehicle extends BaseEntity{
    private String vin;

    private String a;
    private String ah;
    /**
     * Boxed, so it can be null, and unboxing a null into an int throws NullPointerException.
     */
    private Integer chargeDischarge;

    private String h;
    private String state;
    /**
     * Boxed, so it is null until set.
     */
    private Integer number;
    /**
     * Text, so callers parse it before comparing it as a number.
     */
    private String soc;  //电量
    /**
     * This and the two flags below are boxed Integers, so each can be null as well as hold a
     * number.
     */
    private Integer isonline;
    private Integer isfault;
    private Integer iscanHasData;
    /**
     * A boxed Long that stays null when unset.
     */
    private Long travelTime;
    private String m;

    private String chargetype;//充电模式

    /**
     * Text like mintemp, so compare the two only after parsing both.
     */
    private String maxtemp;//最高温

    private String mintemp;//最低温

    /**
     * A String, so formatting such as decimals stays as it was stored.
     */
    private String totalmileage;//总里程

    private String condition1;

    private String condition2;

    /**
     * Text; nothing here converts or checks its unit.
     */
    private String handredoil;//每百公里耗油


    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getAh() {
        return ah;
    }

    public void setAh(String ah) {
        this.ah = ah;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public Integer getIsonline() {
        return isonline;
    }

    public void setIsonline(Integer isonline) {
        this.isonline = isonline;
    }

    public String getH() {
        return h;
    }

    public void setH(String h) {
        this.h = h;
    }

    public Integer getChargeDischarge() {
        return chargeDischarge;
    }

    public void setChargeDischarge(Integer chargeDischarge) {
        this.chargeDischarge = chargeDischarge;
    }

    public Integer getIsfault() {
        return isfault;
    }

    public void setIsfault(Integer isfault) {
        this.isfault = isfault;
    }

    public Integer getIscanHasData() {
        return iscanHasData;
    }

    public void setIscanHasData(Integer iscanHasData) {
        this.iscanHasData = iscanHasData;
    }

    /**
     * Returns the boxed Long; unboxing throws when it is null.
     */
    public Long getTravelTime() {
        return travelTime;
    }

    public void setTravelTime(Long travelTime) {
        this.travelTime = travelTime;
    }

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }

    public String getChargetype() {
        return chargetype;
    }

    public void setChargetype(String chargetype) {
        this.chargetype = chargetype;
    }

    public String getMaxtemp() {
        return maxtemp;
    }

    public void setMaxtemp(String maxtemp) {
        this.maxtemp = maxtemp;
    }

    public String getMintemp() {
        return mintemp;
    }

    public void setMintemp(String mintemp) {
        this.mintemp = mintemp;
    }

    public String getTotalmileage() {
        return totalmileage;
    }

    public void setTotalmileage(String totalmileage) {
        this.totalmileage = totalmileage;
    }

    public String getCondition1() {
        return condition1;
    }

    public void setCondition1(String condition1) {
        this.condition1 = condition1;
    }

    public String getCondition2() {
        return condition2;
    }

    public void setCondition2(String condition2) {
        this.condition2 = condition2;
    }

    public String getHandredoil() {
        return handredoil;
    }

    public void setHandredoil(String handredoil) {
        this.handredoil = handredoil;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes and boxed numbers without them, so an unset soc
        // shows as soc='null' and an unset number as number=null.
        return "UncontrollVehicle{" +
                "vin='" + vin + '\'' +
                ", a='" + a + '\'' +
                ", ah='" + ah + '\'' +
                ", h='" + h + '\'' +
                ", state='" + state + '\'' +
                ", number=" + number +
                ", soc='" + soc + '\'' +
                ", isonline=" + isonline +
                ", chargeDischarge=" + chargeDischarge +
                ", isfault=" + isfault +
                ", iscanHasData=" + iscanHasData +
                ", travelTime=" + travelTime +
                ", m='" + m + '\'' +
                ", chargetype='" + chargetype + '\'' +
                ", maxtemp='" + maxtemp + '\'' +
                ", mintemp='" + mintemp + '\'' +
                ", totalmileage='" + totalmileage + '\'' +
                ", condition1='" + condition1 + '\'' +
                ", condition2='" + condition2 + '\'' +
                ", handredoil='" + handredoil + '\'' +
                '}';
    }
}
