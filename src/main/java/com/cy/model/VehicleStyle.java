package com.cy.model;

import java.io.Serializable;

/**
 * The style of a vehicle, naming its type.
 */
public class VehicleStyle implements Serializable {

    private VehicleType vehicleType;

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }
}
