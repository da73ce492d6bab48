/*
 * Response wrapper whose data payload is a CommandResult, read and replaced through getData and
 * setData.
 */
package com.jalrabex.bqsdk.bean;

import com.android.bqlibrary.bean.BaseResponse;

public class CommandCallBackBean extends BaseResponse {

    public CommandResult getData() {
        return data;
    }

    public void setData(CommandResult data) {
        this.data = data;
    }

    private CommandResult data;
}
