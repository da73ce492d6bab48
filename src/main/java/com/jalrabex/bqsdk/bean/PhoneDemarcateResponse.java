/*
 * Response wrapper whose data payload is a DemarcPhoneBean from the demarcate package, read and
 * replaced through getData and setData.
 */
package com.jalrabex.bqsdk.bean;

import com.android.bqlibrary.bean.BaseResponse;

import demarcate.DemarcPhoneBean;

public class PhoneDemarcateResponse extends BaseResponse {
    public DemarcPhoneBean getData() {
        return data;
    }

    public void setData(DemarcPhoneBean data) {
        this.data = data;
    }

    private DemarcPhoneBean data;
}
