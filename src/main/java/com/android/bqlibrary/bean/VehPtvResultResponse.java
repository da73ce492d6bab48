/*
 * Extends BaseResponse with a VehPtvStatusBean payload in the public data field and a private
 * requestId string, each with a getter and setter.
 */
package com.android.bqlibrary.bean;

public class VehPtvResultResponse extends BaseResponse {
    public VehPtvStatusBean data;

    public VehPtvStatusBean getData() {
        return data;
    }

    public void setData(VehPtvStatusBean data) {
        this.data = data;
    }
    private String requestId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
