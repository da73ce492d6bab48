/*
 * Key-validation record that adds one approval payload, a DoApproveData held by reference and read
 * or replaced through its getter and setter.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import com.melnerio.vkeyapp.vkeytools.interfaces.DoApproveData;

public class ApproveRecord extends KeyValidateBase {
    private static final long serialVersionUID = 1L;
    DoApproveData approveData;

    public DoApproveData getApproveData() {
        return approveData;
    }

    public void setApproveData(DoApproveData approveData) {
        this.approveData = approveData;
    }
}
