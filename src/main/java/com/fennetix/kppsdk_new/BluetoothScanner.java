/*
 * Runs a BLE scan filtered to one service UUID and hands each match or failure to the listener
 * field. startScan checks location permission and, from API 31, BLUETOOTH_SCAN permission, then
 * restarts the platform scan with BluetoothScannerCallback, which calls back into notifyResult and
 * notifyFailure. startScan and stopScan share the scanning flag and lastScanTime, and startScan
 * uses them to drop restarts that come sooner than minScanIntervalMs. Failures in startScan from
 * permissions, a missing scanner or the platform reach the listener as a KPPException instead of
 * being thrown.
 */
package com.fennetix.kppsdk_new;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.ParcelUuid;

import androidx.core.app.ActivityCompat;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.Collections;
import java.util.List;

public class BluetoothScanner {
    /**
     * Shortest gap between two starts while a scan is running; it is static, so it applies to
     * every scanner instance.
     */
    public static long minScanIntervalMs = 1000;
    public final BluetoothAdapter bluetoothAdapter;
    public final Context context;

    /**
     * Receives results and errors; while it is null they are only logged.
     */
    public ScanResultListener listener;

    /**
     * One callback object for the scanner's lifetime, so stopScan cancels the same registration
     * that startScan made.
     */
    public final ScanCallback scanCallback = new BluetoothScannerCallback(this);
    public final List<ScanFilter> scanFilters;
    public final ScanSettings scanSettings;

    /**
     * startScan sets both fields before it starts the platform scan and reads them for its
     * throttle; stopScan clears scanning.
     */
    public long lastScanTime = 0;
    public boolean scanning = false;

    public BluetoothScanner(Context context) {
        this.context = context;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        ScanFilter.Builder filterBuilder = new ScanFilter.Builder();
        // Only advertisements that carry this service UUID reach the callback.
        filterBuilder.setServiceUuid(ParcelUuid.fromString("0000fff0-0000-1000-8000-00805f9b34fb"));
        this.scanFilters = Collections.singletonList(filterBuilder.build());
        ScanSettings.Builder settingBuilder = new ScanSettings.Builder();
        // Mode 2 is the low-latency scan mode, and a report delay of 0 delivers each result when
        // it is seen instead of in batches.
        settingBuilder.setScanMode(2).setReportDelay(0);
        // These match options exist from API 23: report every matching advertisement, match even
        // weak signals, and track up to the maximum number of advertisements per filter.
        if (Build.VERSION.SDK_INT >= 23) {
            settingBuilder
                    .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                    .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                    .setNumOfMatches(3);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // With legacy mode off, scans on API 26 and up also report extended advertisements.
            settingBuilder.setLegacy(false);
        }
        this.scanSettings = settingBuilder.build();
    }

    /**
     * getBluetoothLeScanner can return null, for example while Bluetooth is off, and that case
     * becomes a KPPException with code 10002001.
     */
    public final BluetoothLeScanner getScanner() throws KPPException {
        BluetoothLeScanner scanner = this.bluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            return scanner;
        }
        throw new KPPException(10002001, "BluetoothLeScanner is null");
    }

    public void startScan() {
        Logger.logInfo("BluetoothScanner", "Start scan");

        try {
            // Permission results are compared with 0, the value of PERMISSION_GRANTED.
            if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                throw new KPPException(10004001, "Need permission android.permission.ACCESS_FINE_LOCATION");
            }
            if (Build.VERSION.SDK_INT >= 31 && ActivityCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_SCAN") != 0) {
                throw new KPPException(10004004, "Need permission android.permission.BLUETOOTH_SCAN");
            }

            // The throttle applies only while a scan is running. Example: a start at 5000 ms and
            // another call at 5400 ms give a gap of 400, under 1000, so the call is ignored; at
            // 6200 ms the gap is 1200 and the scan restarts.
            if (this.scanning) {
                long now = System.currentTimeMillis();
                long gap = now - this.lastScanTime;
                if (gap < minScanIntervalMs) {
                    Logger.logDebug("BluetoothScanner", "Ble start scan too often");
                    return;
                }
            }

            // Both fields change before the scanner is fetched, so they are updated even if
            // getScanner then throws.
            this.lastScanTime = System.currentTimeMillis();
            this.scanning = true;
            BluetoothLeScanner scanner = getScanner();
            // Stopping first clears any earlier registration of the same callback, so the start
            // that follows begins a fresh scan instead of one the platform rejects as already
            // started.
            scanner.stopScan(this.scanCallback);
            scanner.startScan(this.scanFilters, this.scanSettings, this.scanCallback);
        } catch (Exception e) {
            KPPException error;
            // A KPPException keeps its own code; any other exception, such as a SecurityException
            // from the platform, is wrapped with code 515.
            if (e instanceof KPPException) {
                error = (KPPException) e;
            } else {
                error = new KPPException(515, "System ble internal error", e);
            }
            notifyFailure(error);
        }
    }

    public void stopScan() {
        Logger.logInfo("BluetoothScanner", "Stop scan");

        try {
            // Stopping needs BLUETOOTH_SCAN only from API 31; without it the flag stays set and
            // the failure is only logged, not sent to the listener.
            if (Build.VERSION.SDK_INT < 31 || ActivityCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_SCAN") == 0) {
                this.scanning = false;
                getScanner().stopScan(this.scanCallback);
                return;
            }
            throw new KPPException(10004004, "Need permission android.permission.BLUETOOTH_SCAN");
        } catch (Exception e) {
            Logger.logErrorWithCause("BluetoothScanner", "Stop scan failed", e);
        }
    }

    public final void notifyResult(ScanResult result) {
        Logger.logError("BluetoothScanner", "KPP service onScannedResult result: " + result);
        // Reading the field once into a local keeps the null check and the call on the same
        // listener.
        ScanResultListener listener = this.listener;
        if (listener != null) {
            listener.onScanResult(result);
        }
    }

    public final void notifyFailure(KPPException error) {
        Logger.logErrorWithCause("BluetoothScanner", "Scan failure", error);
        ScanResultListener listener = this.listener;
        if (listener != null) {
            listener.onScanError(error);
        }
    }

    public interface Listener {
    }
}
