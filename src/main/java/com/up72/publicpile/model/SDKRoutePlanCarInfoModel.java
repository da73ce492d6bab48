/*
 * A serializable snapshot of car state: whether a car exists, whether it is online, and the
 * current battery as a string. Each boolean has both an is-style and a get-style getter that
 * return the same field.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 路径规划车辆信息
 */
public class SDKRoutePlanCarInfoModel implements Serializable {
    public boolean carIsOnline;
    /**
     * A String here, while SDKRoutePlanModel.currentBattery is an int, so moving a value between
     * them needs parsing.
     */
    public String currentBattery;
    public boolean hasCar;

    public boolean isCarIsOnline() {
        return carIsOnline;
    }

    public boolean getCarIsOnline() {
        return carIsOnline;
    }

    public void setCarIsOnline(boolean carIsOnline) {
        this.carIsOnline = carIsOnline;
    }

    public String getCurrentBattery() {
        return currentBattery;
    }

    public void setCurrentBattery(String currentBattery) {
        this.currentBattery = currentBattery;
    }

    public boolean isHasCar() {
        return hasCar;
    }

    public boolean getHasCar() {
        return hasCar;
    }

    public void setHasCar(boolean hasCar) {
        this.hasCar = hasCar;
    }
}
