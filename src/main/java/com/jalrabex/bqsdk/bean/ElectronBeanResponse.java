/*
 * Response wrapper for an ElectronBean payload; the public field can be read or replaced without
 * the accessors.
 */
package com.jalrabex.bqsdk.bean;

import com.android.bqlibrary.bean.BaseResponse;

public class ElectronBeanResponse extends BaseResponse {
    public ElectronBean getData() {
        return data;
    }

    public void setData(ElectronBean data) {
        this.data = data;
    }

    public ElectronBean data;
}
