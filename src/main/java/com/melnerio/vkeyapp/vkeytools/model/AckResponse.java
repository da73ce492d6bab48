package com.melnerio.vkeyapp.vkeytools.model;

/**
 * Server reply with a result code (0 is success) and a message; the replies of the key server
 * extend it with their own fields.
 */
public class AckResponse {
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

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", msg='" + msg + "'}";
    }
}
