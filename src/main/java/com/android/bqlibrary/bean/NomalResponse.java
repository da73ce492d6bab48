/*
 * BaseResponse extended with a public data payload of type VhlCtlResultBean.
 */
package com.android.bqlibrary.bean;

public class NomalResponse extends BaseResponse {
    public VhlCtlResultBean data;

    public VhlCtlResultBean getData() {
        return data;
    }

    public void setData(VhlCtlResultBean data) {
        this.data = data;
    }
}
