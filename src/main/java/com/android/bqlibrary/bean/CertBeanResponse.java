/*
 * Wraps a CertBean as the data payload of a BaseResponse.
 */
package com.android.bqlibrary.bean;

public class CertBeanResponse extends BaseResponse {
    public CertBean data;

    public CertBean getData() {
        return data;
    }

    public void setData(CertBean data) {
        this.data = data;
    }
}
