package com.bj.lib.kernel.model;

/**
 * Http 请求的基础数据: code, msg and the typed payload.
 */
public class BaseResponse<T> implements IBaseResponse {

    private int code;
    private String msg;
    private T data;

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
