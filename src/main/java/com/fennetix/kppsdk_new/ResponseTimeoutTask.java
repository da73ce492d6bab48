/*
 * On run, finds the connection for the task's device, drops the pending response with id 12 from
 * its transmitter, and rejects the timer's pending response with KPPException 7014001, "No
 * response".
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class ResponseTimeoutTask implements Runnable {

    public final IdleTimer timer;
    public final SendCommandTask task;

    public ResponseTimeoutTask(SendCommandTask task, IdleTimer timer) {
        this.task = task;
        this.timer = timer;
    }

    @Override
    public void run() {
        SessionController conn = BleConnectionManager.getConnectedDevice(task.device);
        // The connection's transmitter must be a BleAuthDataGenerator, or the cast throws.
        BleAuthDataGenerator authData = (BleAuthDataGenerator) conn.transmitter;
        authData.removePendingResponse(12);
        timer.responseHolder.reject(new KPPException(7014001, "No response"));
    }
}
