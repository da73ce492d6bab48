/*
 * Extends BaseResponse with a CarStatusRequestParams payload held as data.
 */
package com.android.bqlibrary.bean;

public class CarStatusBean extends BaseResponse {
    private CarStatusRequestParams data;

    public CarStatusRequestParams getData() {
        return data;
    }

    public void setData(CarStatusRequestParams data) {
        this.data = data;
    }
}
