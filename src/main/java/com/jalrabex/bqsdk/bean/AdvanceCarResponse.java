/*
 * Response type derived from BaseResponse whose data field holds a list of AdvanceCarBean, null
 * until set.
 */
package com.jalrabex.bqsdk.bean;

import com.android.bqlibrary.bean.BaseResponse;

import java.util.List;

public class AdvanceCarResponse extends BaseResponse {
    private List<AdvanceCarBean> data;

    public List<AdvanceCarBean> getData() {
        return data;
    }

    public void setData(List<AdvanceCarBean> data) {
        this.data = data;
    }
}
