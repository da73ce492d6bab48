/*
 * Runs when a calibration indication gets no reply: it sends status 12 over the connected
 * session's protocol, then fails the pending request with code 7014001 and the message "No
 * response".
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class CalibrationTimeoutTask implements Runnable {
    public final BleRequest request;
    public final IndicationTask task;

    public CalibrationTimeoutTask(IndicationTask task, BleRequest request) {
        this.task = task;
        this.request = request;
    }

    @Override
    public void run() {
        ((BaseAuthGenerator)BleConnection
                .getConnectedSession(task.session).protocol).sendStatus(12);
        request.future.setException(new KPPException(7014001, "No response"));
    }
}
