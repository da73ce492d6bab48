/*
 * Gives a list answer the IBaseResponse shape. getCode and getMsg report the status, and getData
 * returns the list stored under content, so generic response handling sees those items as its
 * data.
 */
package com.dj.xny.base.model;

import com.bj.lib.kernel.model.IBaseResponse;

import java.util.List;

/**
 * List answer of the app's older API: code, msg and the items under "content".
 */
public class OldAppListResponse<T> implements IBaseResponse {

    private int code;
    private String msg;
    private List<T> content;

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

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    /**
     * Returns the content field itself, so it is null when the answer had no content.
     */
    @Override
    public List<T> getData() {
        return content;
    }
}
