/*
 * One vehicle as the server sends it. vin and vehicleType can be replaced through setters, while
 * color and typeName have only getters.
 */
package com.bq.tool.library.bean;

/**
 * A vehicle of the user: VIN, colour and type.
 */
public class VehicleBean {
    private String vin;
    private String color;
    /**
     * A nested object that stays null when a reply omits it, so check it before reading its
     * fields.
     */
    private VehicleTypeBean vehicleType;
    private String typeName;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getColor() {
        return color;
    }

    public VehicleTypeBean getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleTypeBean vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getTypeName() {
        return typeName;
    }
}
