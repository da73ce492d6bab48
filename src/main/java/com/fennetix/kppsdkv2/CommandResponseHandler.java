/*
 * Ties the connection events for one command to one of three session slots in
 * BleConnectionManager. The last character of session.command picks the slot: 1 is slave, 2 is
 * pending, 3 is temp, and any other ending touches no slot. onDeviceState stamps the session with
 * this handler's command and the matching device name. onGattStatus fills the chosen slot with a
 * new DeviceConnection and its characteristics, while onConnectionChange empties it. Connection
 * changes and errors both report the command to the BLE service when one is present.
 */
package com.fennetix.kppsdkv2;

import android.bluetooth.BluetoothGatt;
import android.os.RemoteException;

public class CommandResponseHandler extends GattCallbackBase {

    public final BleConnectionManager client;
    public final String command;

    public CommandResponseHandler(BleConnectionManager bleClient, String command) {
        client = bleClient;
        this.command = command;
    }

    @Override
    public void onConnectionChange(boolean success, ScanResult2 session, BluetoothGatt gatt, int errcode) {
        // session.command must be non-empty, since substring(length - 1) throws on an empty
        // string; a command ending in 3 clears only the temp slot.
        String last = session.command.substring(session.command.length() - 1);
        switch (last) {
            case "1":
                BleConnectionManager.setSlaveSession(client, null);
                break;
            case "2":
                BleConnectionManager.setPendingSession(client, null);
                break;
            case "3":
                BleConnectionManager.setTempSession(client, null);
                break;
        }
        try {
            // The service is looked up again for the call, and a RemoteException from it is
            // swallowed, so the slot change above still stands.
            if (BleConnectionManager.getBleService(client) != null) {
                BleConnectionManager.getBleService(client).onCommandResult(command);
            }
        } catch (RemoteException rme) {
        }
    }

    @Override
    public void onDeviceState(ScanResult2 session) {
        session.command = command;
        session.deviceName = BleConnectionManager.getService(client).findDevice(command).name;
    }

    @Override
    public void onDeviceError(ScanResult2 session, BleException2 error) {
        try {
            if (BleConnectionManager.getBleService(client) != null) {
                BleConnectionManager.getBleService(client).onCommandResult(command);
            }
        } catch (RemoteException rme) {
        }
    }

    @Override
    public void onGattStatus(ScanResult2 session, BluetoothGatt gatt, int status) {
        GattCharacteristics characteristics = new GattCharacteristics(gatt);
        // Discovery runs before the switch so the notify, write, read and control handles are
        // filled when the new connection is set up.
        characteristics.discoverCharacteristics();
        String last = session.command.substring(session.command.length() - 1);
        switch (last) {
            case "1":
                BleConnectionManager.setSlaveSession(client, new DeviceConnection(session));
                BleConnectionManager.setupCharacteristicsFor(client, BleConnectionManager.getSlaveSession(client), characteristics.notifyCharacteristic, characteristics.writeCharacteristic, characteristics.readCharacteristic, characteristics.controlCharacteristic, false);
                break;
            case "2":
                BleConnectionManager.setPendingSession(client, new DeviceConnection(session));
                BleConnectionManager.setupCharacteristicsFor(client, BleConnectionManager.getPendingSession(client), characteristics.notifyCharacteristic, characteristics.writeCharacteristic, characteristics.readCharacteristic, characteristics.controlCharacteristic, false);
                break;
            case "3":
                BleConnectionManager.setTempSession(client, new DeviceConnection(session));
                BleConnectionManager.setupCharacteristicsFor(client, BleConnectionManager.getTempSession(client), characteristics.notifyCharacteristic, characteristics.writeCharacteristic, characteristics.readCharacteristic, characteristics.controlCharacteristic, false);
                break;
        }
    }
}
