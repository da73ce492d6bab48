/*
 * Carries one event: an int code plus a payload, which is a message, a Bundle or a file-list
 * response. Each constructor sets the code and at most one payload, and the other payload fields
 * stay null unless a setter fills them.
 */
package com.jalrenia.dvrlibrary.bean;

import android.os.Bundle;

import com.quararen.dvr.sdk.CTV_1002_GET_FILE_LISTSOC;

public class EventMsgBean {

    private int code;
    private String msg;
    private Bundle mBundle;
    /**
     * Set only by the code-and-file-list constructor or by its setter. toString leaves it out, so
     * a logged event does not show the file list.
     */
    private CTV_1002_GET_FILE_LISTSOC getFileListSoc;

    public CTV_1002_GET_FILE_LISTSOC getGetFileListSoc() {
        return getFileListSoc;
    }

    public void setGetFileListSoc(CTV_1002_GET_FILE_LISTSOC getFileListSoc) {
        this.getFileListSoc = getFileListSoc;
    }

    /**
     * Builds a code-only event in which every payload field is null.
     */
    public EventMsgBean(int code) {
        this.code = code;
    }

    public EventMsgBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public EventMsgBean(int code, CTV_1002_GET_FILE_LISTSOC getFileListSoc) {
        this.code = code;
        this.getFileListSoc = getFileListSoc;
    }

    public EventMsgBean(int code, Bundle bundle) {
        this.code = code;
        this.mBundle = bundle;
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

    public Bundle getBundle() {
        return mBundle;
    }

    public void setBundle(Bundle mBundle) {
        this.mBundle = mBundle;
    }

    @Override
    public String toString() {
        return "EventMessage{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", mBundle=" + mBundle +
                '}';
    }
}
