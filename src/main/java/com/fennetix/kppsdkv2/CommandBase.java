/*
 * Base listener for device binding; onBind defaults to doing nothing, while onUnbind must be
 * implemented.
 */
package com.fennetix.kppsdkv2;

public abstract class CommandBase extends GattCallbackBase implements DeviceListener {
    public void onBind(ScanResult2 device) {

    }

    public abstract void onUnbind(ScanResult2 device);
}
