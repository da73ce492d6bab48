/*
 * Adds a SignInBean, held in the public data field, to the BaseResponse fields.
 */
package com.android.applibrary.bean;

public class SignInResponse extends BaseResponse {
    public SignInBean data ;
    public SignInBean getData() {
        return data;
    }

    public void setData(SignInBean data) {
        this.data = data;
    }



}
