/*
 * Response wrapper whose data payload is an MqttStatusBean, exposed read-only through getData.
 */
package com.jalrabex.bqsdk.bean;

import com.android.bqlibrary.bean.BaseResponse;
import com.android.bqlibrary.bean.MqttStatusBean;

public class CarMqttBean extends BaseResponse {
    public MqttStatusBean getData() {
        return data;
    }

    private MqttStatusBean data;
}
