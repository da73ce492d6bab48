/*
 * Carries an int id and the address, consignee and consignee phone strings, the same three fields
 * held by BuyCarCertBean; the id reads as 0 if never set.
 */
package com.dj.zone.bean.testdrive;

public class BuyCertAddressRequest {

    private int id;
    private String address;
    private String consignee;
    private String consigneePhone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }
}
