/*
 * Sends one calibration request to the connected device and wires up how its reply is handled. It
 * arms an IdleTimer whose pending task is a NoResponseTimeout and sends command 227 through the
 * device's transmitter. The returned promise is stored in the timer, and CalibrationResultHandler
 * and BleFailureHandler are chained onto it.
 */
package com.fennetix.kppsdk_new;

import java.nio.ByteBuffer;

public class CalibrationStep extends KppTask {
    public final BleConnectionManager manager;
    public final ICalibrationCallback resultCallback;

    public CalibrationStep(BleConnectionManager manager, ICalibrationCallback resultCallback) {
        this.manager = manager;
        this.resultCallback = resultCallback;
    }

    @Override
    public void execute() {
        byte[] calibrationData = new byte[2];
        // The payload is the manager's state followed by its message id. Each value is cast to a
        // byte, which keeps only the low 8 bits, so 200 would be sent as -56.
        ByteBuffer.wrap(calibrationData).put((byte) BleConnectionManager.getState(this.manager)).put((byte) BleConnectionManager.getMessageId(this.manager));
        IdleTimer holder = new IdleTimer(BleConnectionManager.getMainHandler(this.manager));
        holder.pendingTask = new NoResponseTimeout(this, holder);
        // The connected device must be non-null and its transmitter must be a
        // BleAuthDataGenerator, or this line throws.
        Promise future = ((BleAuthDataGenerator) BleConnectionManager.getConnectedDevice(this.manager).transmitter).sendRequestWithContext(227, calibrationData, 100L, holder);
        holder.responseHolder = future;
        future.chain(new CalibrationResultHandler(this, future), new BleFailureHandler(this));
    }
}
