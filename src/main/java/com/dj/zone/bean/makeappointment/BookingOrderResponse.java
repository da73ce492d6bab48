/*
 * Serializable result of a booking order: an id and an order number as strings, the amount as a
 * double, an int pay source type and an extra string.
 */
package com.dj.zone.bean.makeappointment;

import java.io.Serializable;

public class BookingOrderResponse implements Serializable {

    private String id;
    private String bookingOrderNo;
    /**
     * A double, so a sum such as 0.1 plus 0.2 is not exact; round before displaying or comparing.
     */
    private double orderAmount;
    private int paySourceType;
    private String extra;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookingOrderNo() {
        return bookingOrderNo;
    }

    public void setBookingOrderNo(String bookingOrderNo) {
        this.bookingOrderNo = bookingOrderNo;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getPaySourceType() {
        return paySourceType;
    }

    public void setPaySourceType(int paySourceType) {
        this.paySourceType = paySourceType;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
