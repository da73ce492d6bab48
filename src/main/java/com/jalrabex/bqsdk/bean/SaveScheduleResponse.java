package com.jalrabex.bqsdk.bean;

/**
 * Answer to saving a prepare-car schedule: code "0" when accepted, data is the command id whose
 * result arrives later.
 */
public class SaveScheduleResponse {
    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
