/*
 * Wraps a CarChargeTrigger as the public data payload of a BaseResponse, with plain accessors.
 */
package com.android.bqlibrary.bean;

/**
 * 文 件 描 述: 开始充电
 */
public class ChargeTriggerResponse extends BaseResponse {
    public CarChargeTrigger data;

    public CarChargeTrigger getData() {
        return data;
    }

    public void setData(CarChargeTrigger data) {
        this.data = data;
    }
}
