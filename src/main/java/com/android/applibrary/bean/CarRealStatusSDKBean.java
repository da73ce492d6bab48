/*
 * Carries an SDK response for real-time vehicle status; its overriding accessors simply read and
 * write the code and msg fields inherited from BaseResponse, and it adds a data field holding an
 * MqttStatusBean.
 */
package com.android.applibrary.bean;

/**
 * sdk 获取车辆实时状态实体
 */
public class CarRealStatusSDKBean extends BaseResponse {

    private MqttStatusBean data;

    @Override
    public String getCode() {
        return code;
    }

    public MqttStatusBean getData() {
        return data;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    public void setData(MqttStatusBean data) {
        this.data = data;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }
}
