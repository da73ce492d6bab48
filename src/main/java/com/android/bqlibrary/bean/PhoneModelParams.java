/*
 * Request parameters extending BaseRequestParams that hold an operating system, a car type and a
 * phone model, all Strings stored as given.
 */
package com.android.bqlibrary.bean;

public class PhoneModelParams extends BaseRequestParams {
    /**
     * Public, unlike the other two fields, so it can be read or written directly as well as
     * through its getter and setter.
     */
    public String operatingSystem;
    private String carType;
    private String phoneModel;


    public String getCarType() {
        return carType;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }
}
