/*
 * A response bean that adds a MqttStatusBean data field to BaseResponse. It overrides the code and
 * msg accessors to read and write the inherited fields directly.
 */
package com.android.bqlibrary.bean;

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

    /**
     * Stores the reference as given, and null is accepted.
     */
    public void setData(MqttStatusBean data) {
        this.data = data;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }
}
