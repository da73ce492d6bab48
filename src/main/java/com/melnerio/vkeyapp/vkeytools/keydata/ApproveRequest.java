/*
 * Request type that adds one DoApproveData payload to what BaseRequest carries; the payload is
 * read and replaced through a plain getter and setter pair.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

import com.melnerio.vkeyapp.vkeytools.interfaces.DoApproveData;

public class ApproveRequest extends BaseRequest {
    private static final long serialVersionUID = 1L;

    DoApproveData approveData;

    public DoApproveData getApproveData() {
        return approveData;
    }

    public void setApproveData(DoApproveData approveData) {
        this.approveData = approveData;
    }
}
