package com.bq.tool.library.bean;

/**
 * Type of a vehicle: id, name and type code.
 */
public class VehicleTypeBean {
    private String id;
    private String name;
    private int type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
