/*
 * Mutable holder of two strings and two ints, used as the payload that Eu5SendControlBean carries.
 * Strings default to null and ints to 0.
 */
package com.car.eu5plus.library.bean;



public class MessageControlBean {

    private String controlValue;
    private int abortSoc;
    private int airTemperature;
    /**
     * Stored as given, with no length or format check on the string.
     */
    private String carVin;

    public String getControlValue() {
        return controlValue;
    }

    public void setControlValue(String controlValue) {
        this.controlValue = controlValue;
    }

    public int getAirTemperature() {
        return airTemperature;
    }

    public void setAirTemperature(int airTemperature) {
        this.airTemperature = airTemperature;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public int getAbortSoc() {
        return abortSoc;
    }

    public void setAbortSoc(int abortSoc) {
        this.abortSoc = abortSoc;
    }
}
