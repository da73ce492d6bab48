/*
 * Serializable holder of one vehicle's fields, each read and written through plain getters and
 * setters with no checks or logic.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A vehicle: its VIN, type, colour and level.
 */
public class Vehicle implements Serializable {

    /**
     * The type's name as text and the VehicleType object in type are set separately, and nothing
     * here makes them agree.
     */
    private String typeName;
    private String vin;
    private String id;
    /**
     * Null until setType is called.
     */
    private VehicleType type;
    private String color;
    private String carLevel;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public VehicleType getType() {
        return type;
    }

    public void setType(VehicleType type) {
        this.type = type;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCarLevel() {
        return carLevel;
    }

    public void setCarLevel(String carLevel) {
        this.carLevel = carLevel;
    }
}
