/*
 * Response type whose data, a public field with accessors, holds a CarChargeTrigger.
 */
package com.android.applibrary.bean;

public class ChargeTriggerResponse extends BaseResponse {

    public CarChargeTrigger data;

    public CarChargeTrigger getData() {
        return data;
    }

    public void setData(CarChargeTrigger data) {
        this.data = data;
    }
}
