/*
 * Serializable holder for one string and one ArrayList of strings, read and written through plain
 * accessors with no copying or checks.
 */
package com.jalrabex.bqsdk.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 用户车型数据信息
 */
public class BJCarMsgModel  implements Serializable {
    /**
     * 车身颜色
     */
    private String vehicleExterior;
    /**
     * 车型款式
     */
    private ArrayList<String> vehicleList;

    public String getVehicleExterior() {
        return vehicleExterior;
    }

    /**
     * Returns the stored list itself, so edits through it change this object.
     */
    public ArrayList<String> getVehicleList() {
        return vehicleList;
    }

    public void setVehicleExterior(String vehicleExterior) {
        this.vehicleExterior = vehicleExterior;
    }

    public void setVehicleList(ArrayList<String> vehicleList) {
        this.vehicleList = vehicleList;
    }
}
