/*
 * Handles one BLE scan result for the connection manager. It accepts a device only if it
 * advertises the expected service UUID, has a name of at least nine characters and reports an RSSI
 * above -90. Accepted devices are recorded under the last nine characters of the name. The same
 * suffix is then matched against the manager's reconnect, auto-connect, target and watched VINs to
 * trigger connects and events. All shared state lives in BleConnectionManager and is read and
 * written through its static accessors, so the order of the steps below decides which VIN gets
 * connected.
 */
package com.fennetix.kppsdkv2;

import android.os.ParcelUuid;
import android.text.TextUtils;

import com.fennetix.kppsdkv2.digitalkey.callback.BleEventInterface;

import java.util.List;

public class ScanDeviceTask implements Runnable {
    public final BaseScanner connection;
    public final ScanResult2 result;

    public ScanDeviceTask(BaseScanner connection, ScanResult2 result) {
        this.connection = connection;
        this.result = result;
    }

    @Override
    public void run() {
        BaseScanner connection = this.connection;
        ScanResult2 result = this.result;
        // The listener is assumed to be a ManagerScanCallback. A null listener makes the task do
        // nothing.
        DeviceListener listener = ((BleScanner) connection).scanTask.options.listener;
        if (listener != null) {
            ManagerScanCallback callback = (ManagerScanCallback) listener;
            // If the advertisement lists no service UUIDs, nothing is recorded.
            List uuids = AdvertisementData.parse(result.scanRecord).getServiceUuids();
            if (uuids != null) {
                for (ParcelUuid uuid : (List<ParcelUuid>) uuids) {
                    // Characters 4 to 7 of the UUID string are where a 16-bit UUID sits in the
                    // Bluetooth base UUID form, so only that short id is compared.
                    if (uuid.toString().substring(4, 8).equals("fff0")) {
                        String name = result.getDeviceName();
                        // All VIN and name matching below uses the last nine characters. This
                        // check keeps substring from throwing on short names, and VIN strings must
                        // likewise have at least nine characters.
                        if (name != null && name.length() >= 9) {
                            // The bound is strict: a device at -89 is processed, while one at -90
                            // is skipped and the loop moves on to the next UUID.
                            if (result.rssi > -90) {
                                // devices are keyed by the last 9 characters of their name
                                String suffix = name.substring(name.length() - 9);
                                BleConnectionManager manager = callback.manager;
                                // Both maps are keyed by the suffix, so a later result for the
                                // same suffix replaces the earlier one.
                                BleConnectionManager.getFoundDevices(manager).put(suffix, result);
                                BleConnectionManager.getCycleDevices(manager).put(suffix, result);
                                BleConnectionManager.getService(manager).logger.logDebugMessage(
                                        BleConnectionManager.LOG_TAG, result.getDeviceName() + " device detected!");
                                // Only suffixes already in the recent map are touched here. One
                                // last seen 9 minutes ago (540000 ms) gets a fresh timestamp, and
                                // one seen 11 minutes ago (660000 ms) is removed.
                                if (BleConnectionManager.getRecentDevices(manager).containsKey(suffix)) {
                                    if (System.currentTimeMillis()
                                            - (Long) BleConnectionManager.getRecentDevices(manager).get(suffix) <= 600000L) {
                                        BleConnectionManager.getRecentDevices(manager).put(suffix, System.currentTimeMillis());
                                    } else {
                                        BleConnectionManager.getRecentDevices(manager).remove(suffix);
                                    }
                                }
                                // Trace: if the reconnect VIN's suffix matches this device, the
                                // connect callback gets null, CONNECT_FAIL is sent and the
                                // reconnect VIN is cleared, so the target becomes null. If the
                                // suffix does not match, the reconnect VIN becomes the new target.
                                String reconnectVin = BleConnectionManager.getReconnectVin(manager);
                                if (!TextUtils.isEmpty(reconnectVin)) {
                                    if (reconnectVin.substring(reconnectVin.length() - 9).equals(suffix)) {
                                        try {
                                            if (BleConnectionManager.getConnectCallback(manager) != null) {
                                                // Exceptions from the connect callback are
                                                // swallowed, so the CONNECT_FAIL event below is
                                                // still sent.
                                                BleConnectionManager.getConnectCallback(manager).onResult(null);
                                            }
                                        } catch (Exception e) {
                                            // ignored
                                        }
                                        manager.notifyBleEvent(BleConnectionManager.getReconnectVin(manager),
                                                BleEventInterface.State.CONNECT_FAIL, null);
                                        BleConnectionManager.setReconnectVin(manager, null);
                                    }
                                    BleConnectionManager.setTargetVin(manager, BleConnectionManager.getReconnectVin(manager));
                                    BleConnectionManager.setReconnectVin(manager, null);
                                }
                                String autoConnectVin = BleConnectionManager.getAutoConnectVin(manager);
                                String targetVin = BleConnectionManager.getTargetVin(manager);
                                // The auto-connect VIN takes precedence. The target VIN, which may
                                // have just been set from the reconnect VIN, is tried only when
                                // the auto-connect VIN is empty or does not match this suffix.
                                if (!TextUtils.isEmpty(autoConnectVin)
                                        && BleConnectionManager.getFoundDevices(manager).containsKey(
                                                autoConnectVin.substring(autoConnectVin.length() - 9))
                                        && autoConnectVin.substring(autoConnectVin.length() - 9).equals(suffix)) {
                                    manager.connect(BleConnectionManager.getAutoConnectVin(manager),
                                            BleConnectionManager.getConnectCallback(manager));
                                } else if (!TextUtils.isEmpty(targetVin)
                                        && BleConnectionManager.getFoundDevices(manager).containsKey(
                                                targetVin.substring(targetVin.length() - 9))
                                        && targetVin.substring(targetVin.length() - 9).equals(suffix)) {
                                    manager.connect(BleConnectionManager.getTargetVin(manager),
                                            BleConnectionManager.getConnectCallback(manager));
                                }
                                // Every watched VIN whose suffix matches is reported, so two
                                // watched VINs with the same last nine characters both fire.
                                if (BleConnectionManager.getWatchedVins(manager) != null) {
                                    for (String vin : BleConnectionManager.getWatchedVins(manager)) {
                                        if (suffix.equals(vin.substring(vin.length() - 9))) {
                                            BleConnectionManager.onWatchedDeviceFound(manager, vin);
                                        }
                                    }
                                }
                            }
                            // Moves on to the next advertised UUID. A second matching UUID in the
                            // same record repeats all of the steps above.
                            continue;
                        }
                        // A matching UUID from a device with no name, or a name under nine
                        // characters, ends the whole task, and any remaining UUIDs are not
                        // checked.
                        return;
                    }
                }
                return;
            }
        }
    }
}
