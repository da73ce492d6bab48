/*
 * Response type whose payload is a TokenBean, held in the public data field.
 */
package com.android.applibrary.bean;

public class TokenResponse extends BaseResponse {
    public TokenBean data;

    public TokenBean getData() {
        return data;
    }

    public void setData(TokenBean data) {
        this.data = data;
    }
}
