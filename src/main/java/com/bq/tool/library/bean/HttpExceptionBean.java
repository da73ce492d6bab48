package com.bq.tool.library.bean;

/**
 * HTTP error code and message of a failed request.
 */
public class HttpExceptionBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
