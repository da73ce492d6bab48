/*
 * Sends one calibration step to the device as command 227, then leaves CalibrationSuccessHandler
 * to advance or finish the sequence and CalibrationErrorHandler to report failures.
 */
package com.fennetix.kppsdkv2;

import java.nio.ByteBuffer;

public class KeyCalibrationTask extends Task2 {

    public final BleConnection bleManager;
    public final BleCallbackSink callback;

    public KeyCalibrationTask(BleConnection manager, BleCallbackSink callback) {
        bleManager = manager;
        this.callback = callback;
    }

    @Override
    public void execute() {
        // The payload is two bytes, the connection stage then the current sequence number, each
        // cast to a byte, so values above 255 wrap.
        byte[] cmd = new byte[2];
        ByteBuffer.wrap(cmd)
                // stage
                .put((byte) BleConnection.getConnectStage(bleManager))
                .put((byte) BleConnection.getSequenceNumber(bleManager))
        ;

        final BleRequest request = new BleRequest(
                BleConnection.getMainHandler(bleManager));
        // The timeout task is attached before the command is sent.
        request.timeoutTask = new TimeoutTask(this, request);

        request.future = ((BaseAuthGenerator)BleConnection
                .getConnectedSession(bleManager).protocol).sendCommand(227, cmd, 100L, request);

        request.future.addCallbacks(new CalibrationSuccessHandler(this, request.future), new CalibrationErrorHandler(this));
    }
}
