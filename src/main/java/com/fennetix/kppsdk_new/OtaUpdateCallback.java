/*
 * Listener for the OTA image-update command. It logs each response in hex and reports progress and
 * errors to the OtaStatusCallback. On completion it asks the BleConnectionManager to send the
 * image request.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class OtaUpdateCallback implements OtaCallbacks.OtaListener {
    public final BleConnectionManager device;
    public final OtaStatusCallback listener;

    public OtaUpdateCallback(BleConnectionManager device, OtaStatusCallback listener) {
        this.device = device;
        this.listener = listener;
    }

    @Override
    public void onError(SdkException error) {
        Logger.logDebug(BleConnectionManager.TAG, "OTA image update cmd send failed");
        try {
            // The SdkException's code and description are copied into a KPPException, which is the
            // type the listener accepts; a RemoteException from the listener is swallowed.
            listener.onError(new KPPException(error.code, error.description));
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onProgress(int vehicleVersion, int img_disk_info, final byte[] response) {
        Logger.logDebug(BleConnectionManager.TAG, LogBuilderFactory.startBuilder("OTA image update cmd: ").append(HexUtil.bytesToHex(response)).toString());
        try {
            // Only the two counters are passed on; the response bytes are used for logging alone.
            listener.onProgress(vehicleVersion, img_disk_info);
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onFinished() {
        device.sendImageRequest();
    }
}
