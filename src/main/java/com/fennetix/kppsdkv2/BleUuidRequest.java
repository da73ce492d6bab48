/*
 * Request tied to one scanned device plus a service UUID and a characteristic UUID; adds nothing
 * to BaseBleRequest.
 */
package com.fennetix.kppsdkv2;

import java.util.UUID;

public class BleUuidRequest extends BaseBleRequest {

    public BleUuidRequest(ScanResult2 bluetoothDevice, UUID serviceUUID, UUID characterUUID) {
        super(bluetoothDevice, serviceUUID, characterUUID);
    }

}
