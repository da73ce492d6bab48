/*
 * Binder stub that receives data from the service and forwards it, with the device id, to the
 * receive-data callback registered on the manager. It logs the bytes as hex first. If no callback
 * is set, it logs an error and the data is dropped.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;

/**
 * 服务端接收数据
 */
public class DataReceiverForwarder extends IReceiveDataInterface.ReceiveDataStub {

    public final KPPManager_New manager;

    public DataReceiverForwarder(final KPPManager_New kppManager) {
        this.manager = kppManager;
    }

    @Override
    public void onReceiveData(final String did, final byte[] plainText) {
        if (KPPManager_New.getReceiveDataCallback(this.manager) != null) {
            // The whole payload is logged as hex at debug level before delivery, so large payloads
            // produce long log lines.
            Logger.logDebug(KPPManager_New.TAG,
                    LogBuilderFactory.startBuilder("Callback onReceiveData ")
                            .append(HexUtil.bytesToHex(plainText))
                            .toString());
            KPPManager_New.getReceiveDataCallback(this.manager).onReceiveData(did, plainText);
        } else {
            Logger.logError(KPPManager_New.TAG, "ReceiveDataInterface not set");
        }
    }
}
