/*
 * Serializable payload for redeeming a prize, with the same three casher fields used in
 * PrizeMineBean plus the id of the prize being redeemed.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class PrizeRedeemRequest implements Serializable {
    private String casherAddress;
    private String casherName;
    private String casherPhone;
    /**
     * A primitive int, so a request built without calling setPrizeId carries 0, not null.
     */
    private int prizeId;

    public String getCasherAddress() {
        return casherAddress;
    }

    public void setCasherAddress(String casherAddress) {
        this.casherAddress = casherAddress;
    }

    public String getCasherName() {
        return casherName;
    }

    public void setCasherName(String casherName) {
        this.casherName = casherName;
    }

    public String getCasherPhone() {
        return casherPhone;
    }

    public void setCasherPhone(String casherPhone) {
        this.casherPhone = casherPhone;
    }

    public int getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(int prizeId) {
        this.prizeId = prizeId;
    }
}
