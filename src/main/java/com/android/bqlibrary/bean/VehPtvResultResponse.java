package com.android.bqlibrary.bean;

/**
 * Command status reply; data holds the payload.
 */
public class VehPtvResultResponse extends BaseResponse {
    public VehPtvStatusBean data;

    public VehPtvStatusBean getData() {
        return data;
    }

    public void setData(VehPtvStatusBean data) {
        this.data = data;
    }
}
