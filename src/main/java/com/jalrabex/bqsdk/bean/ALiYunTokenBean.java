/*
 * Wraps a single ALiYunToken in the data field of a BaseResponse-derived response.
 */
package com.jalrabex.bqsdk.bean;

import com.android.bqlibrary.bean.BaseResponse;

public class ALiYunTokenBean extends BaseResponse {

    private ALiYunToken data;

    public ALiYunToken getData() {
        return data;
    }

    public void setData(ALiYunToken data) {
        this.data = data;
    }
}
