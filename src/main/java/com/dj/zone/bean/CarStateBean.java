/*
 * Serializable pair of a car-state name and value with an isRight flag. The no-argument
 * constructor leaves the name and value null.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class CarStateBean implements Serializable {
    private String carStateName;
    private String carStateValue;
    /**
     * The initializer runs for every constructor, so the two-argument and no-argument forms get
     * true; only the three-argument constructor or setRight change it.
     */
    private boolean isRight = true;

    public CarStateBean(String carStateName, String carStateValue) {
        this.carStateName = carStateName;
        this.carStateValue = carStateValue;
    }

    public CarStateBean(String carStateName, String carStateValue, boolean isRight) {
        this.carStateName = carStateName;
        this.carStateValue = carStateValue;
        this.isRight = isRight;
    }

    public CarStateBean() {

    }

    public String getCarStateName() {
        return carStateName;
    }

    public void setCarStateName(String carStateName) {
        this.carStateName = carStateName;
    }

    public String getCarStateValue() {
        return carStateValue;
    }

    public void setCarStateValue(String carStateValue) {
        this.carStateValue = carStateValue;
    }

    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean right) {
        isRight = right;
    }

}
