/*
 * Relays data pushed by the service, with its ticket, to the receive-data implementation on the
 * KPPManager, which is looked up on every call. If none is set, the data is dropped and an error
 * is logged.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;

public class ReceiveDataCallbackProxy extends ReceiveDataInterface2.Stub {
    public final KppServiceConnection manager;

    public ReceiveDataCallbackProxy(KppServiceConnection manager) {
        this.manager = manager;
    }

    @Override
    public void onReceiveData(String ticket,byte[] receiveData) {
        if (KPPManager.getReceiveDataImpl(manager.manager) == null){
            manager.manager.logger.logErrorMessage(KPPManager.TAG,"ReceiveDataInterface not set");
        } else {
            manager.manager.logger.logDebugMessage(KPPManager.TAG, "Callback onReceiveData");
            KPPManager.getReceiveDataImpl(manager.manager).onReceiveData(ticket,receiveData);
        }
    }
}
