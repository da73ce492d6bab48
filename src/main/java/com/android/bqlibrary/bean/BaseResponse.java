/*
 * Base reply bean holding a code and a message, both strings, which subclasses extend with their
 * own payload fields.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

/**
 * Common reply of the gateway: code "0" means success, msg carries the text.
 */
public class BaseResponse implements Serializable {
    protected String code;
    protected String msg;

    public BaseResponse() {
    }

    public BaseResponse(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Uses "0".equals(code), so a null code gives false rather than throwing. Any other text, even
     * "00", counts as not successful.
     */
    public boolean isSucess() {
        return "0".equals(code);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
