/*
 * Response type holding two public strings, commandStr and data, beside the fields of
 * BaseResponse; each also has a plain getter and setter.
 */
package com.android.applibrary.bean;

public class CommondIdResponse extends BaseResponse {
    public String commandStr;
    public String data;

    public String getCommandStr() {
        return commandStr;
    }

    public void setCommandStr(String commandStr) {
        this.commandStr = commandStr;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
