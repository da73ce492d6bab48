package com.android.helper.utils.livedata;

import android.os.Bundle;

/**
 * A message of the {@link LiveDataBus}: a text, a code and a bundle of data.
 */
public class LiveDataMessage {

    private String msg;
    private int code;
    private Bundle data;

    public LiveDataMessage() {
    }

    public LiveDataMessage(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Bundle getData() {
        return data;
    }

    public void setData(Bundle data) {
        this.data = data;
    }
}
