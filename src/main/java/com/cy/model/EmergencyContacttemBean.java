package com.cy.model;

import java.io.Serializable;
import java.util.List;

/**
 * The list of emergency contacts.
 */
public class EmergencyContacttemBean implements Serializable {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {
        private int sid;
        private String name;
        private String memberType;
        private String phone;

        public int getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getMemberType() {
            return memberType;
        }

        public String getPhone() {
            return phone;
        }
    }
}
