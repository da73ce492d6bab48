/*
 * References a test drive id and a booking order id as boxed Integers, so either can be left null,
 * plus idCardUrl and invoiceUrl strings. Nothing here enforces that at least one id is set.
 */
package com.dj.zone.bean.testdrive;

public class BuyCertRequest {

    private Integer testDriveId;
    private Integer bookingOrderId;
    private String idCardUrl;
    private String invoiceUrl;

    public Integer getTestDriveId() {
        return testDriveId;
    }

    public void setTestDriveId(Integer testDriveId) {
        this.testDriveId = testDriveId;
    }

    public Integer getBookingOrderId() {
        return bookingOrderId;
    }

    public void setBookingOrderId(Integer bookingOrderId) {
        this.bookingOrderId = bookingOrderId;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }
}
