/*
 * Write callback for package data that logs a message when a send succeeds.
 */
package com.fennetix.kppsdk_new;

public class SendDataCallback implements CharacteristicWriter.WriteCallback {
    public SendDataCallback(PacketTransportCallback packageSocketListener) {
    }

    @Override
    public void onSuccess() {
        FastLog.logInfo("Send package data success");
    }

    @Override
    public void onFailure(SdkException error) {
    }
}
