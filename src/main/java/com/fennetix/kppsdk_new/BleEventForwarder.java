package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class BleEventForwarder extends BleEventCallback.BleEventCallbackStub {
    public final KPPManager_New manager;

    public BleEventForwarder(KPPManager_New manager) {
        this.manager = manager;
    }

    @Override
    public void notifyEvent(String data, int rawState, int errorCode, String errorDesc) {
        if (this.manager.bleEventImpl != null) {
            // rawState is a State ordinal, and one out of range throws. A KPPException is built
            // only when an error code is given.
            BleEventInterface.State state = BleEventInterface.State.values()[rawState];
            Logger.logDebug(KPPManager_New.TAG, "Callback bleEventImpl " + state);
            this.manager.bleEventImpl.onBleEvent(data, state, errorCode != 0 ? new KPPException(errorCode, errorDesc) : null);
        } else {
            Logger.logError(KPPManager_New.TAG, "BleEventInterface not set");
        }

    }
}
