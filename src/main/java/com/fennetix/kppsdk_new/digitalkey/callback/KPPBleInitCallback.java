/*
 * Outcome of Bluetooth setup: BleInitSuccess, or BleInitFailure with a KPPException.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public abstract class KPPBleInitCallback {
    public abstract void BleInitSuccess();
    public abstract void BleInitFailure(KPPException e);
}
