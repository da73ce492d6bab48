/*
 * Holds the model of the user's car: its type code and name, its serial id and its VIN.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * The model of the user's car.
 */
public class CarModelInfoBean implements Serializable {

    private int carType;
    /**
     * Boxed, so it can be null when absent; unboxing it directly into an int would throw.
     */
    private Integer serialId;
    private String vin;
    /**
     * Kept beside the int carType and not derived from it.
     */
    private String carTypeName;

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public Integer getSerialId() {
        return serialId;
    }

    public void setSerialId(Integer serialId) {
        this.serialId = serialId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }
}
