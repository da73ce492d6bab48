/*
 * Write callback for the 0x09 send: success does nothing, and a failure is only logged together
 * with its exception.
 */
package com.fennetix.kppsdk_new;

public class VehicleSendCallback implements CharacteristicWriter.WriteCallback {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(final SdkException exception) {
        FastLog.logException("Send 0x09 to vehicle failed", exception);
    }

    public VehicleSendCallback(SplitWriteSession manager) {
    }
}
