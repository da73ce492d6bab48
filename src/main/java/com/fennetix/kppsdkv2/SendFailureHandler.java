/*
 * Handles a failed instruction send. It records the error, rejects the task's promise and logs,
 * then either restarts the instruction sync or gives up. The retry counter lives on the shared
 * InstructionSyncManager session, so failures are counted across successive send tasks until a
 * give-up resets the counter.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class SendFailureHandler implements ResultFailureHandler {
    public final SendInstructionTask sender;
    public final BlockingResult result;

    public SendFailureHandler(SendInstructionTask sender, BlockingResult result) {
        this.sender = sender;
        this.result = result;
    }

    @Override
    public Object onFailure(Exception reason) {
        //设置发送异常标记
        result.setError(reason);
        this.sender.sequence.reject(reason);

        FilteredLogger logger = InstructionSyncManager.getService(this.sender.session).logger;
        String tag = InstructionSyncManager.TAG;
        String message = new StringBuilder().append("send ins failed at : ").
                append(sender.session.retryCount).toString();
        // The message and exception are written through the delegate only when the logger is
        // enabled.
        if (logger.enabled) {
            logger.delegate.logErrorMessage(tag, message, reason);
        }
        // With retryCount at 0 or 1, the count is incremented and the sync is restarted. At 2 the
        // handler gives up: starting from 0, that means one first send and two retries before
        // BUILD_SECURE_SESSION_FAILURE with code 6002001 is reported for the connected device
        // address.
        if (this.sender.session.retryCount < 2) {
            this.sender.session.retryCount++;
            this.sender.session.syncInstructions();
            return null;
        } else {
            // Resetting the counter gives the next sync a fresh budget of two retries.
            this.sender.session.retryCount = 0;
            InstructionSyncManager.getService(this.sender.session).logger.logErrorMessage(InstructionSyncManager.TAG, "No response from T-box");
            InstructionSyncManager.getService(this.sender.session).notifyState(InstructionSyncManager.getConnection(this.sender.session).device.address,
                    BleEventInterface.State.BUILD_SECURE_SESSION_FAILURE, new KPPException(6002001, "No response from T-box"));
            return null;
        }
    }
}
