/*
 * DeviceChannel subtype that adds nothing; construction and any InitException come from
 * DeviceChannel.
 */
package com.fennetix.kppsdk_new;

import java.util.UUID;

public class GattServiceRef extends DeviceChannel {
    public GattServiceRef(BleDevice ble, UUID service, UUID uuid) throws InitException {
        super(ble, service, uuid);
    }
}
