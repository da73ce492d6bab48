/*
 * Handles GATT events for one device address on behalf of a BleConnectionManager. prepareDevice
 * stamps that address into the device's vin and copies the session's Bluetooth name, and the last
 * character of the vin then picks one of three SessionController slots. On connect, services are
 * discovered and a session is opened in the chosen slot with the resolved characteristics; on a
 * connection change that slot is cleared. Both a connection change and a data-received event ask
 * the remote service, when present, to connect to the address again.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothGatt;
import android.os.RemoteException;

public class DeviceConnectCallback extends DeviceGattCallback {

    public final BleConnectionManager owner;
    // Device address
    public final String deviceAddress;


    public DeviceConnectCallback(BleConnectionManager owner, String deviceAddress) {
        this.owner = owner;
        this.deviceAddress = deviceAddress;
    }


    @Override
    public void onGattConnected(BleDevice device, final BluetoothGatt gatt, int expectStatus) {
        final BleGattResolver resolver = new BleGattResolver(gatt);
        resolver.discover();

        // the last character of the vin selects the session slot
        switch (device.vin.substring(device.vin.length() - 1)) {
            // Example: a vin ending in "1" fills the bonding slot, "2" the scanning slot and "3"
            // the searching slot; the vin must be non-empty or substring throws.
            case "1":
                BleConnectionManager.setBondingDevice(owner, new SessionController(device));
                BleConnectionManager.invokeOpenSession(owner, BleConnectionManager.getBondingDevice(owner),
                        resolver.writeCharacteristic, resolver.notifyCharacteristic,
                        resolver.commandCharacteristic, resolver.controlCharacteristic,
                        false);

                break;

            case "2":
                BleConnectionManager.setScanningDevice(owner, new SessionController(device));
                BleConnectionManager.invokeOpenSession(owner, BleConnectionManager.getScanningDevice(owner),
                        resolver.writeCharacteristic, resolver.notifyCharacteristic,
                        resolver.commandCharacteristic, resolver.controlCharacteristic,
                        false);

                break;

            case "3":
                BleConnectionManager.setSearchingDevice(owner, new SessionController(device));
                BleConnectionManager.invokeOpenSession(owner, BleConnectionManager.getSearchingDevice(owner),
                        resolver.writeCharacteristic, resolver.notifyCharacteristic,
                        resolver.commandCharacteristic, resolver.controlCharacteristic,
                        false);

                break;

            // Any other last character leaves every slot untouched and opens no session, although
            // discovery has already been started.
            default:
                break;
        }
    }


    @Override
    public void onConnectionChanged(boolean connected, BleDevice device, BluetoothGatt gatt, int expectStatus) {
        // Only the matching slot is nulled, whether connected is true or false, because the flag
        // is never read.
        switch (device.vin.substring(device.vin.length() - 1)) {
            case "1":
                BleConnectionManager.setBondingDevice(owner, null);
                break;

            case "2":
                BleConnectionManager.setScanningDevice(owner, null);
                break;

            case "3":
                BleConnectionManager.setSearchingDevice(owner, null);
                break;

            default:
                break;
        }

        // A RemoteException from the reconnect request is swallowed.
        try {
            if (BleConnectionManager.getRemoteService(owner) != null) {
                BleConnectionManager.getRemoteService(owner).connect(deviceAddress);
            }
        } catch (RemoteException ignored) {
        }
    }


    @Override
    public void prepareDevice(BleDevice device) {
        // The vin is overwritten with the address, which is why slot selection keys off the
        // address's last character; getSession must find a session for this address or the next
        // line throws.
        device.vin = deviceAddress;
        device.deviceName = BleConnectionManager.getService(owner).getSession(deviceAddress).bluetoothName;
    }


    @Override
    public void onDataReceived(BleDevice device, SdkException sdkException) {
        try {
            if (BleConnectionManager.getRemoteService(owner) != null) {
                BleConnectionManager.getRemoteService(owner).connect(deviceAddress);
            }
        } catch (RemoteException ignored) {
        }
    }
}
