/*
 * Reports an integer index for a MAC address. It looks the address up in the IndexLookup it is
 * given and returns the value as success data. The class uses the raw KeyOperation type, so its
 * parameter is an Object cast to String.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.channel.IndexLookup;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class BluetoothStateTask extends KeyOperation {
    private static final String TAG = "s0";

    IndexLookup bluetoothManager;

    public BluetoothStateTask(CallbackWhileSuccess<Integer> success, CallbackWhileFail<Void> failCallback,
            String macAddr, IndexLookup bluetoothManager) {
        super(success, failCallback, macAddr);

        this.bluetoothManager = bluetoothManager;
    }

    @Override
    protected Resp execute(Object param) {
        // The parameter must be a String or the cast throws, which run() reports as a failure.
        return getBluetoothState((String)param);
    }

    protected Resp<Integer, Void> getBluetoothState(final String macAddr) {
        LogFile.logInfoAlways(TAG, "getBluetoothState: macAddress=" + macAddr);
        // Whatever integer the lookup returns is reported as success; this task never produces a
        // failure header itself.
        int bluetoothState = bluetoothManager.lookupIndex(macAddr);
        LogFile.logInfoAlways(TAG, "getBluetoothState: ret bleStatus=" + bluetoothState);
        return new Resp<Integer, Void>(bluetoothState);
    }
}
