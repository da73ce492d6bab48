/*
 * Serializable holder for a name, an int control type and a list of C62ConfigDetails entries, each
 * behind a plain getter and setter.
 */
package com.cy.model;

import java.io.Serializable;
import java.util.List;

public class C62ConfigInfo implements Serializable {

    private String carName;
    private int controlType;

    public int getControlType() {
        return controlType;
    }

    public void setControlType(int controlType) {
        this.controlType = controlType;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public List<C62ConfigDetails> getConfigs() {
        return configs;
    }

    public void setConfigs(List<C62ConfigDetails> configs) {
        this.configs = configs;
    }

    /**
     * Null until setConfigs runs; getConfigs returns the same list object, so changes a caller
     * makes to it also change this bean.
     */
    private List<C62ConfigDetails> configs;

    @Override
    public String toString() {
        return "C62ConfigInfo{" +
                "carName='" + carName + '\'' +
                ", controlType='" + controlType + '\'' +
                ", configs=" + configs +
                '}';
    }
}
