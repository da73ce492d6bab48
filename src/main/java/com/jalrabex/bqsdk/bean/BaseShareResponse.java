/*
 * Holds three strings read from the JSON keys code, msg and respTime; it does not extend
 * BaseResponse.
 */
package com.jalrabex.bqsdk.bean;

import com.google.gson.annotations.SerializedName;

public class BaseShareResponse {

    /**
     * Kept as text, so compare it with string equality rather than as a number.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("respTime")
    private String respTime;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getRespTime() {
        return respTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRespTime(String respTime) {
        this.respTime = respTime;
    }
}
