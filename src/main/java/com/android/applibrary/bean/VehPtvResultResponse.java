/*
 * Response type carrying a VehPtvStatusBean payload in data, which can be read directly or through
 * the getter and setter.
 */
package com.android.applibrary.bean;

/**
 * 监控车辆电源控制返回
 */
public class VehPtvResultResponse extends BaseResponse {
    public VehPtvStatusBean data;

    public VehPtvStatusBean getData() {
        return data;
    }

    public void setData(VehPtvStatusBean data) {
        this.data = data;
    }
}
