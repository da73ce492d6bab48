/*
 * Wraps a RefreshTokenBean as data, and getData returns null when none was set.
 */
package com.android.bqlibrary.bean;

public class RefreshTokenResponse extends BaseResponse {
    private RefreshTokenBean data;

    public RefreshTokenBean getData() {
        return data;
    }

    public void setData(RefreshTokenBean data) {
        this.data = data;
    }
}
