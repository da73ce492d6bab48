/*
 * BaseResponse subclass whose public data field carries the PinSetBean, readable directly or
 * through getData.
 */
package com.android.bqlibrary.bean;

public class PinSetResponse extends BaseResponse {
    public PinSetBean data;

    public PinSetBean getData() {
        return data;
    }

    public void setData(PinSetBean data) {
        this.data = data;
    }




}
