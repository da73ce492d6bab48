package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.util.Logger;
import com.melnerio.vkeyapp.vkeytools.wallet.BleStateProvider;

/**
 * Class for getting the Bluetooth state of the device.
 */
public class GetBluetoothStateTask extends KeyManageBase {
    private static final String TAG = "t0";
    BleStateProvider bleStatusReader;

    public GetBluetoothStateTask(CallbackWhileSuccess<Integer> callbackWhileSuccess,
                                 CallbackWhileFail<Void> callbackWhileFail,
                                 String storageType,
                                 BleStateProvider factory) {
        super(callbackWhileSuccess, callbackWhileFail, storageType);
        // The provider is stored as given and is only used when execute runs.
        bleStatusReader = factory;
    }

    /**
     * Execute the get Bluetooth state task.
     * @param request The storage type.
     * @return The response containing the Bluetooth state.
     */
    @Override
    protected Resp execute(Object request) {
        // The cast assumes the storage type string passed to the constructor. The state is logged
        // and returned as the provider reports it, with no mapping or range check.
        return getBluetoothState((String) request);
    }

    /**
     * Get the Bluetooth state of the device.
     * @param storageType The storage type.
     * @return The response containing the Bluetooth state.
     */
    protected Resp<Integer, Void> getBluetoothState(String storageType) {
        int bleStatus = bleStatusReader.getState(storageType);
        Logger.info(TAG, "getBluetoothState: ret bleStatus=" + bleStatus);
        return new Resp<>(bleStatus);
    }
}
