package com.cy.model;

import java.io.Serializable;

/**
 * The recognised front side of a driving licence: owner, VIN and plate number.
 */
public class DrivingFace implements Serializable {

    private String owner;
    private String vin;
    private String plate_num;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPlate_num() {
        return plate_num;
    }

    public void setPlate_num(String plate_num) {
        this.plate_num = plate_num;
    }

}
