/*
 * Init callback registered by DeviceConnectCallback when the KPP service is not enabled. When the
 * service wakes, it installs a BleWakeupCallback bound to this object.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class WakeUpInitCallback extends ResultCallback3.ServiceCallbackStub {
    public final DeviceConnectCallback scanCallback;
    public final KppManager kppService;

    public WakeUpInitCallback(DeviceConnectCallback scanCallback, KppManager kppService) {
        this.scanCallback = scanCallback;
        this.kppService = kppService;
    }

    @Override
    public void onException(KPPException e) {
    }

    @Override
    public void onInitError(RootCACallback2 cb) throws RemoteException {
        // Root CA can't be obtained during background init, so the given callback always gets
        // error -1.
        cb.reportError(-1, "Init from background, can't get root CA");
    }

    @Override
    public void onWakeUp() throws RemoteException {
        LogHolder.debug("BLE wakeup","KPP service reinitialized");
        this.kppService.setWakeupCallback(new BleWakeupCallback(this));
    }

}
