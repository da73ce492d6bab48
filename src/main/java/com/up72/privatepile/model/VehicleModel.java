/*
 * Serializable wrapper around a list of vehicle records; the list is empty by default and can be
 * replaced through its setter.
 */
package com.up72.privatepile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 车辆
 */
public class VehicleModel implements Serializable {
    public List<VehicleInfoModel> records = new ArrayList<>();

    public List<VehicleInfoModel> getRecords() {
        return records;
    }

    public void setRecords(List<VehicleInfoModel> records) {
        this.records = records;
    }
}
