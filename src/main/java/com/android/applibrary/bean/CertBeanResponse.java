/*
 * Response type whose data, a public field also reachable by accessors, holds a CertBean.
 */
package com.android.applibrary.bean;

public class CertBeanResponse extends BaseResponse {

    public CertBean data;

    public CertBean getData() {
        return data;
    }

    public void setData(CertBean data) {
        this.data = data;
    }
}
