package com.car.c52.library.bean;

import java.io.Serializable;

/**
 * Bluetooth calibration data stored for one phone model.
 */
public class PhoneModelBean implements Serializable {
    private String phoneModel;
    private String demarcateData;

    public String getPhoneModel() {
        return phoneModel;
    }

    public String getDemarcateData() {
        return demarcateData;
    }
}
