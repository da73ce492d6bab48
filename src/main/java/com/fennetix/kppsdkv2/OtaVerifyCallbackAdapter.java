/*
 * Callback for OTA image verify commands that only writes debug log lines: the hex of each sent
 * command, or a note when a send fails. Completion does nothing.
 */
package com.fennetix.kppsdkv2;

public class OtaVerifyCallbackAdapter implements BleCallbackHub.BleCallback {
    public final BleConnection owner;

    public OtaVerifyCallbackAdapter(BleConnection owner) {
        this.owner = owner;
    }

    @Override
    public void onData(int index, int progress, byte[] bytes) {
        BleConnection.getService(owner).logger.logDebugMessage(BleConnection.LOG_TAG, "OTA image verify cmd: " + HexUtils2.bytesToHex(bytes));
    }

    @Override
    public void onError(BleException2 e) {
        BleConnection.getService(owner).logger.logDebugMessage(BleConnection.LOG_TAG, "OTA image verify cmd send failed");
    }

    @Override
    public void onComplete() {
    }
}
