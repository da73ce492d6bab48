/*
 * Serializable holder for a name, a message and three boolean flags, read through plain accessors
 * except for the message, which falls back to fixed text.
 */
package com.cy.model;

import android.text.TextUtils;

import java.io.Serializable;

public class C62ConfigDetails implements Serializable {
    /**
     * Boolean fields start false, so isShowTop, isEnable and isShowClose all return false for an
     * entry never filled in.
     */
    private boolean showTop;
    private boolean enable;
    private String controlName;
    private String msg;
    private boolean showClose;

    public String getMsg() {
        // TextUtils.isEmpty treats null and "" alike, so both yield the fixed default text while
        // any other value is returned unchanged. The field itself is not altered, so toString
        // still prints the raw msg.
        return TextUtils.isEmpty(msg) ? "功能维护中..." : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getControlName() {
        return controlName;
    }

    public void setControlName(String controlName) {
        this.controlName = controlName;
    }

    @Override
    public String toString() {
        return "C62ConfigDetails{" +
                "showTop=" + showTop +
                ", enable=" + enable +
                ", controlName='" + controlName + '\'' +
                ", msg='" + msg + '\'' +
                ", showClose=" + showClose +
                '}';
    }
}
