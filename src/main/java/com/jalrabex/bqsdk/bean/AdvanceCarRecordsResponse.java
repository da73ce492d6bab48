/*
 * Response type derived from BaseResponse whose data field holds one AdvanceCarRecordsBean, or
 * null if unset.
 */
package com.jalrabex.bqsdk.bean;

import com.android.bqlibrary.bean.BaseResponse;

public class AdvanceCarRecordsResponse extends BaseResponse {
    private AdvanceCarRecordsBean data;

    public AdvanceCarRecordsBean getData() {
        return data;
    }

    public void setData(AdvanceCarRecordsBean data) {
        this.data = data;
    }
}
