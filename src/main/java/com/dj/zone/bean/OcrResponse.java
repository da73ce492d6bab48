/*
 * Holds an invoice code, number, date and amount together with a vehicle code and a purchaser name
 * and code, all as strings with plain accessors.
 */
package com.dj.zone.bean;

public class OcrResponse {

    private String invoiceCode;
    private String invoiceNumber;
    /**
     * Date and amount stay strings, so their format is whatever was stored; nothing here parses
     * them.
     */
    private String invoiceDate;
    private String invoiceAmount;
    private String vinCode;
    private String purchaserName;
    /**
     * Each field is null until set, and nothing here maps these names onto the bill fields of
     * BuyCertNewRequest.
     */
    private String purchaseCode;

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }
}
