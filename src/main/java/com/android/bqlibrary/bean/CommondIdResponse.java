/*
 * Extends BaseResponse with two public strings, commandStr and data, also exposed through
 * accessors that neither check nor transform them.
 */
package com.android.bqlibrary.bean;

public class CommondIdResponse extends BaseResponse {
    public String commandStr;
    public String data;

    public String getCommandStr() {
        return commandStr;
    }

    public String getData() {
        return data;
    }

    public void setCommandStr(String commandStr) {
        this.commandStr = commandStr;
    }

    public void setData(String data) {
        this.data = data;
    }
}
