/*
 * Holds the GATT UUIDs this SDK uses: the service, the characteristic that request packets are
 * written to and the one subscribed for notifications, plus a brand string.
 */
package com.lanvevik.mobile.IVKeySDK;

import java.util.UUID;

class BLEProtocol {

    static final UUID serviceUuid = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    static final UUID notifyServiceUuid = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    static final UUID writeUuid = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    static final UUID notifyUuid = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    static final UUID descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    static String brand = "Acme";

}
