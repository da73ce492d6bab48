/*
 * Envelope for a backend reply: the fields are set once in the constructor and have no setters,
 * and data stays a JSON string for later parsing.
 */
package com.up72.common.network.resultmodel;

/**
 * 接口统一返回：code、data(JSON字符串)、msg、success
 */
public class ResponseEntity {
    private int code;
    private String data;
    private String msg;
    private Boolean success;

    public ResponseEntity(int code, String data, String msg, Boolean success) {
        this.code = code;
        this.data = data;
        this.msg = msg;
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * A null success reads as false, so callers always get true or false; new ResponseEntity(200,
     * "{}", "", null).getSuccess() is false.
     */
    public Boolean getSuccess() {
        return success != null && success;
    }
}
