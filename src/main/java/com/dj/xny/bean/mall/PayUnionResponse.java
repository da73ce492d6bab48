package com.dj.xny.bean.mall;

/**
 * Answer of the mall's union-pay endpoints, not wrapped in BaseResponse: placing an order gives
 * the pay request to hand to the pay plugin in data, querying an order gives its status there.
 */
public class PayUnionResponse {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
