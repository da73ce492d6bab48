package com.cy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The province list response of the address picker.
 */
public class AddressAllBean implements Serializable {

    private List<AddressProvinceBean> data;
    private int code;
    private String msg;

    public List<AddressProvinceBean> getData() {
        return data;
    }

    public void setData(List<AddressProvinceBean> data) {
        this.data = data;
    }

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
