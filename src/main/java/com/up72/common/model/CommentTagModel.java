/*
 * Serializable tag with a code, a display value and a boolean status; isStatus and getStatus
 * return the same field, so either accessor naming style works.
 */
package com.up72.common.model;

import java.io.Serializable;

/**
 * 电站评价标签
 */
public class CommentTagModel implements Serializable {
    public boolean status;
    public String code;
    public String value;

    public boolean isStatus() {
        return status;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
