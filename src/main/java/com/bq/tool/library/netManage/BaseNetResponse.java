package com.bq.tool.library.netManage;

import java.io.Serializable;

/**
 * Common server reply: a code, a message and the data.
 *
 * @param <T> type of the data
 */
public class BaseNetResponse<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
