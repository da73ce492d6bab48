/*
 * Adds a TokenBean payload, kept in the public data field, to BaseResponse.
 */
package com.android.bqlibrary.bean;

public class TokenResponse extends BaseResponse {
    public TokenBean data;

    public TokenBean getData() {
        return data;
    }

    public void setData(TokenBean data) {
        this.data = data;
    }
}
