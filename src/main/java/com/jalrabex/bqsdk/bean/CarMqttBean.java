package com.jalrabex.bqsdk.bean;

import com.android.bqlibrary.bean.BaseResponse;

/**
 * There is no setter, so data can only be filled by reflection, such as a JSON deserializer.
 */
public class CarMqttBean extends BaseResponse {
    public CarMqttStatus getData() {
        return data;
    }

    private CarMqttStatus data;
}
