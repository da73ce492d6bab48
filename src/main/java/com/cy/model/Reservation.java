/*
 * A serializable appointment record that holds the dealer both as a Dealer object and as separate
 * name and logo strings. These are independent fields, so setting one does not update the others.
 * Serializing an instance also writes the Dealer, which must itself be Serializable whenever it is
 * not null.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A service appointment at a dealer.
 */
public class Reservation implements Serializable {

    private String tradeno;
    /**
     * myState and myType are text kept apart from the int status, and nothing here keeps the three
     * in step.
     */
    private String myState;
    private String myType;
    /**
     * The time stays a string; no parsing or time-zone handling happens here.
     */
    private String reservationTime;
    private Dealer dealer;
    private String dealername;
    private String dealerLogo;
    /**
     * Defaults to 0 when never set, which looks the same as an explicit 0.
     */
    private int status;
    private String id;
    private String remarks;

    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }

    public String getMyState() {
        return myState;
    }

    public void setMyState(String myState) {
        this.myState = myState;
    }

    public String getMyType() {
        return myType;
    }

    public void setMyType(String myType) {
        this.myType = myType;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public Dealer getDealer() {
        return dealer;
    }

    public void setDealer(Dealer dealer) {
        this.dealer = dealer;
    }

    public String getDealername() {
        return dealername;
    }

    public void setDealername(String dealername) {
        this.dealername = dealername;
    }

    public String getDealerLogo() {
        return dealerLogo;
    }

    public void setDealerLogo(String dealerLogo) {
        this.dealerLogo = dealerLogo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
