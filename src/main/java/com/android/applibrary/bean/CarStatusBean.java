/*
 * Response type carrying a CarStatusRequestParams payload in data, alongside what BaseResponse
 * supplies.
 */
package com.android.applibrary.bean;

public class CarStatusBean extends BaseResponse{
    private CarStatusRequestParams data;

    public CarStatusRequestParams getData() {
        return data;
    }

    public void setData(CarStatusRequestParams data) {
        this.data = data;
    }

}
