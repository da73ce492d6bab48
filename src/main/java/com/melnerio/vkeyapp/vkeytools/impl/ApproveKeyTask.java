/*
 * Sends an approve or deny decision for a key to the server together with the cywall id. It then
 * returns a key info built locally from the same input.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.DoApproveData;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.model.ApproveRecord;
import com.melnerio.vkeyapp.vkeytools.model.KeyInfoBean;

public class ApproveKeyTask extends KeyOperation<DoApproveData, IKeyInfo> {
    public ApproveKeyTask(CallbackWhileSuccess<IKeyInfo> callback, CallbackWhileFail<Void> failCallback,
            DoApproveData param) {
        super(callback, failCallback, param);
    }

    /**
     * An approve type of 1 maps to "APPROVED"; any other value, such as 0 or 2, maps to "DENY".
     * The auth type is sent as its decimal string.
     */
    private IKeyInfo buildApproveInfo(DoApproveData param) {
        KeyInfoBean key = new KeyInfoBean();

        key.setId(param.getKeyId());
        key.setApproveStatus(param.getApproveType() == 1 ? "APPROVED" : "DENY");
        key.setAuthType(String.valueOf(param.getAuthType()));
        key.setTimeStart(param.getEffectiveTime());
        key.setTimeStop(param.getExpireTime());
        key.setLimitCounts(param.getLimitCounts());

        return key;
    }

    @Override
    protected Resp<IKeyInfo, Void> execute(DoApproveData param) {
        ApproveRecord approveRecord = new ApproveRecord();
        approveRecord.setApproveData(param);
        approveRecord.setCywallid(SecureStorageKey.CYWALL_ID.getValue());
        // The approve call's return value is not read, so success here depends only on the call
        // not throwing.
        getCommandSender().approve(approveRecord);
        return new Resp<>(buildApproveInfo(param));
    }
}
