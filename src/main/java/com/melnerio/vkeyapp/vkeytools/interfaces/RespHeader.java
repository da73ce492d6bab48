package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * Result code and message of an SDK call; code 0 means success.
 */
public class RespHeader {
    private final int code;
    private final String msg;

    public RespHeader(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "RespHeader{code=" + code + ", msg='" + msg + "'}";
    }
}
