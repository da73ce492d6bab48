/*
 * Response wrapper whose data payload is a CarConfigBean, read and replaced through getData and
 * setData.
 */
package com.jalrabex.bqsdk.bean;

import com.android.bqlibrary.bean.BaseResponse;

public class CarConfigResponse extends BaseResponse {
    public CarConfigBean getData() {
        return data;
    }

    public void setData(CarConfigBean data) {
        this.data = data;
    }

    private CarConfigBean data;
}
