/*
 * Listener for the OTA image-verify command that only logs: failures as a fixed message and
 * progress as the response in hex. Completion does nothing.
 */
package com.fennetix.kppsdk_new;

public class OtaVerifyCallback implements OtaCallbacks.OtaListener {

    public OtaVerifyCallback(BleConnectionManager device) {
    }

    @Override
    public void onError(SdkException error) {
        Logger.logDebug(BleConnectionManager.TAG, "OTA image verify cmd send failed");
    }

    @Override
    public void onProgress(int vehicleVersion, int img_disk_info, byte[] response) {
        Logger.logDebug(BleConnectionManager.TAG, LogBuilderFactory.startBuilder("OTA image verify cmd: ").append(HexUtil.bytesToHex(response)).toString());
    }

    @Override
    public void onFinished() {
    }
}
