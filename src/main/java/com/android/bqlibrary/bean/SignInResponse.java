/*
 * Adds a SignInBean payload, kept in the public data field, to BaseResponse.
 */
package com.android.bqlibrary.bean;

public class SignInResponse extends BaseResponse {
    public SignInBean data;

    public SignInBean getData() {
        return data;
    }

    public void setData(SignInBean data) {
        this.data = data;
    }
}
