/*
 * Plain bean for reservation settings: content text, charge type and value, start and end
 * date-times, reservation and cycle flags, and the next charge time. Accessors only store and
 * return values. String fields are null until set and int fields are 0.
 */
package com.up72.privatepile.model;

public class DevAppointmentTimeModel {

    private String reservationContent;
    private int chargeType;
    private int chargeValue;
    private String dateTime;
    private String endDateTime;
    private int isReservation;
    private int isCycle;

    private String nextChargeTime;

    public String getReservationContent() {
        return reservationContent;
    }

    public void setReservationContent(String reservationContent) {
        this.reservationContent = reservationContent;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public int getChargeValue() {
        return chargeValue;
    }

    public void setChargeValue(int chargeValue) {
        this.chargeValue = chargeValue;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getIsCycle() {
        return isCycle;
    }

    /**
     * Overload of setIsCycle for a boxed Integer. The value is unboxed into the int field, so
     * passing null throws NullPointerException.
     */
    public void setIsCycle(Integer isCycle) {
        this.isCycle = isCycle;
    }

    public int getIsReservation() {
        return isReservation;
    }

    public void setIsReservation(int isReservation) {
        this.isReservation = isReservation;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    /**
     * Called for a plain int argument. An Integer argument binds to the boxed overload instead,
     * and both write the same field.
     */
    public void setIsCycle(int isCycle) {
        this.isCycle = isCycle;
    }

    public String getNextChargeTime() {
        return nextChargeTime;
    }

    public void setNextChargeTime(String nextChargeTime) {
        this.nextChargeTime = nextChargeTime;
    }
}
