/*
 * Handles a failure while initializing the BLE protocol on a device connection. It logs the error
 * and closes the connection only when the registry's pending item for that address is still this
 * handler's InstructionItem.
 */
package com.fennetix.kppsdkv2;

public class InitFailureHandler implements SplitWriter.ErrorListener {
    public final BleConnectionManager manager;
    public final boolean connected;
    public final DeviceConnection connection;
    public final InstructionItem callback;

    public InitFailureHandler(BleConnectionManager manager, boolean connected,
                               DeviceConnection connection, InstructionItem callback) {
        this.manager = manager;
        this.connected = connected;
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public void onError(BleException2 e) {
        BleConnectionManager.getService(manager).logger.logErrorMessage(
                BleConnectionManager.LOG_TAG, "Init BLE protocol failed" + e);
        DeviceConnection connection = this.connection;
        // The comparison is by identity. If a newer pending item has replaced this one for the
        // same address, the connection is left open.
        if (connection != null
                && ConnectionRegistry.InstanceHolder.INSTANCE.pendingItems.find(connection.address) == callback) {
            this.connection.close(false);
        }
    }
}
