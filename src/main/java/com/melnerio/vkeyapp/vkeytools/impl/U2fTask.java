/*
 * Runs a U2F step for the key record the context holds when the task is built. execute waits on
 * context.isReady and may start the channel task when the key is not yet active. It then marks the
 * record active and stores it. reportU2f then acknowledges the validation to the server and raises
 * event 3.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.model.AckU2fValidRequest;
import com.melnerio.vkeyapp.vkeytools.model.ValidType;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.interfaces.VkeyU2FReq;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class U2fTask extends KeyOperation<VkeyU2FReq, Void> {
    private CarManageInterfaceImpl context;
    private KeyRecord keyRecord;

    public U2fTask(VkeyU2FReq data, CallbackWhileSuccess<Void> callbackWhileSuccess,
                   CallbackWhileFail<Void> callbackWhileFail, CarManageInterfaceImpl context) {
        super(callbackWhileSuccess, callbackWhileFail, data);
        this.context = context;
        // Captured once here, so a later reassignment of context.keyRecord is not seen; execute
        // and reportU2f both work on this object.
        this.keyRecord = context.keyRecord;
    }

    /**
     * Reads the keyRecord field rather than its parameter. The server is acknowledged only when
     * validType is U2F or null, and a failed acknowledgement returns BLE_U2F_REPORT_FAIL without
     * raising event 3. Other validType values go straight to the event and an empty success
     * response.
     */
    private Resp<Void, Void> reportU2f(KeyRecord key) {
        LogFile.logInfoAlways(tag,"u2f:validType="+keyRecord.validType);
        if (keyRecord.validType == ValidType.U2F || NullChecks.isNull(keyRecord.validType)) {
            // report only when validType is U2F or not set
            AckU2fValidRequest recv = new AckU2fValidRequest();
            recv.setCywallid(getCywallInfoProvider().getClientId());
            recv.setKeyId(keyRecord.id);
            try {
                getCommandSender().ackU2fValid(recv);
            }catch (Exception e){
                LogFile.logError(tag,"u2f report exception:"+e.getMessage());
                return new Resp<Void, Void>(
                        new RespHeader(
                                Integer.parseInt(ErrorCode.BLE_U2F_REPORT_FAIL.getCode()),
                                ErrorCode.BLE_U2F_REPORT_FAIL.getDescription()),
                        null);
            }
        }
        LogFile.logInfoAlways(tag,"u2f:callback and notify user");
        VKeySdkImpl.getInstance().notifyEvent(3, null);
        return new Resp<Void, Void>(null);
    }

    private void updateKeyRecord() {
        getDatabase().update(keyRecord);
    }


    @Override
    protected Resp<Void, Void> execute(VkeyU2FReq data) throws InterruptedException {
        context.isReady();
        // An empty sdkActive, or any value other than ACTIVE (case ignored), means first use.
        // Event 2 and the channel task run only when queryKeyStatus is set and is either false or
        // the context is unregistered. A null flag skips them but still marks the record ACTIVE
        // and saves it.
        if (NullChecks.isEmpty(keyRecord.sdkActive) || !keyRecord.sdkActive.equalsIgnoreCase("ACTIVE")) {
            if (data.getQueryKeyStatus() != null && (!data.getQueryKeyStatus() || !context.isRegistered())) {
                LogFile.logInfoAlways(tag, "Key not U2f,start u2f");
                VKeySdkImpl.getInstance().notifyEvent(2, null);
                context.channelManager.runTask();
            }
            keyRecord.sdkActive = "ACTIVE";
            VKeySdkImpl.getInstance().runSynchronized(() -> updateKeyRecord());
        } else {
            LogFile.logInfoAlways(tag, "u2f:sdkActive=Active,start handle u2f");
        }
        return reportU2f(keyRecord);
    }
}
