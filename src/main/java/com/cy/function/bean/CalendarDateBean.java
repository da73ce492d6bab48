/*
 * Plain holder for one calendar cell. Year, month and day are set at construction, and a sign type
 * and an in-this-month flag are set later through setters.
 */
package com.cy.function.bean;


/**
 * One day of the sign-in calendar and how it was signed.
 */
public class CalendarDateBean {

    private int solarYear;

    private int solarMonth;

    private int solarDay;

    /**
     * Boxed, so null can mean there is no sign record for the day, separate from any numeric type.
     */
    private Integer signType;

    /**
     * The constructor leaves this false, so cells of the shown month must be marked with
     * setInThisMonth.
     */
    private boolean inThisMonth;

    public CalendarDateBean(int solarYear, int solarMonth, int solarDay) {
        this.solarYear = solarYear;
        this.solarMonth = solarMonth;
        this.solarDay = solarDay;
    }

    public int getSolarYear() {
        return solarYear;
    }

    public void setSolarYear(int solarYear) {
        this.solarYear = solarYear;
    }

    public int getSolarMonth() {
        return solarMonth;
    }

    public void setSolarMonth(int solarMonth) {
        this.solarMonth = solarMonth;
    }

    public int getSolarDay() {
        return solarDay;
    }

    public void setSolarDay(int solarDay) {
        this.solarDay = solarDay;
    }

    public Integer getSignType() {
        return signType;
    }

    public void setSignType(Integer signType) {
        this.signType = signType;
    }

    public boolean isInThisMonth() {
        return inThisMonth;
    }

    public void setInThisMonth(boolean inThisMonth) {
        this.inThisMonth = inThisMonth;
    }


}
