/*
 * Receives BLE scan callbacks, filters the devices found and reports them through tasks posted to
 * the main thread. onLeScan packs each device with its RSSI, raw record and receive time into a
 * ScanResult2 and sends it to workerHandler. ScanHandler runs on that handler's looper and passes
 * the result to dispatchResult, which filters it. addResult then stores it in scanResults.
 * workerHandler must be assigned before onLeScan or cancelPending runs.
 */
package com.fennetix.kppsdkv2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseScanner implements BluetoothAdapter.LeScanCallback {

    /**
     * Holds the scanner only weakly, so a queued message does not keep it alive; if it has been
     * collected, the message is dropped.
     */
    private static final class ScanHandler extends Handler {

        public final WeakReference<BaseScanner> owner;

        public ScanHandler(final Looper looper, final BaseScanner scanner) {
            super(looper);
            owner = new WeakReference<BaseScanner>(scanner);
        }

        @Override
        public void handleMessage(final Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            final BaseScanner scanner = this.owner.get();
            if (scanner != null) {
                switch (msg.what) {
                    case 0:
                        ScanResult2 scanResult = (ScanResult2) msg.obj;
                        if (scanResult != null) {
                            dispatchResult(scanner, scanResult);
                        }
                        break;
                }
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    }

    public DeviceListener scanListener;
    public Handler workerHandler;
    public Handler mainHandler;
    public HandlerThread workerThread;

    public String[] nameFilters;
    public String deviceAddress;
    public boolean containsMatch;
    public boolean scanning;
    public boolean started;
    public long timeoutMillis;

    public List<ScanResult2> scanResults = new ArrayList<ScanResult2>();

    public static List getScanResults(BaseScanner scanner) {
        return scanner.scanResults;
    }

    public boolean isScanning() {
        return scanning;
    }



    public BaseScanner() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Drops every queued runnable and message on both handlers, including results not yet
     * dispatched and tasks not yet run on the main thread.
     */
    public final void cancelPending() {
        this.mainHandler.removeCallbacksAndMessages(null);
        this.workerHandler.removeCallbacksAndMessages(null);
    }

    public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        if (device == null) {
            return;
        }

        // Results that arrive while started is false are discarded before they reach the worker.
        if (!started) {
            return;
        }

        final ScanResult2 scanResult = new ScanResult2(device, rssi, scanRecord, System.currentTimeMillis());
        Message msg = this.workerHandler.obtainMessage();
        msg.what = 0;
        msg.obj = scanResult;
        AsynchronousInstrumentation.sendMessage(this.workerHandler, msg);
    }

    public static void dispatchResult(BaseScanner scanner, ScanResult2 result) {
        // Posted before any filtering, so the notify task sees every result, including ones
        // rejected below.
        scanner.mainHandler.post(new DeviceNotifyTask(scanner, result));
        // With no address and no name filters, every result is kept. If an address is set, it must
        // match ignoring case, and a result with another address is dropped without reaching
        // addResult.
        if(TextUtils.isEmpty(scanner.deviceAddress) && (scanner.nameFilters == null || scanner.nameFilters.length < 1)) {
            scanner.addResult(result);
        } else if (TextUtils.isEmpty(scanner.deviceAddress)
                || (scanner.deviceAddress.equalsIgnoreCase(result.getDeviceAddressOrNull()))) {
            if (scanner.nameFilters != null && scanner.nameFilters.length > 0) {
                final AtomicBoolean validDevice = new AtomicBoolean(false);
                for (String name : scanner.nameFilters) {
                    final String deviceName = result.getDeviceName();
                    // A device with no name is matched as the empty string. Example with the
                    // filter KEY: the name MYKEY01 passes when containsMatch is true but fails
                    // exact matching, and a nameless device fails both.
                    final String target = (deviceName == null) ? "" : deviceName;
                    if (scanner.containsMatch) {
                        if (target.contains(name)) {
                            validDevice.set(true);
                        }
                    } else if (target.equals(name)) {
                        validDevice.set(true);
                    }
                }

                if (!validDevice.get()) {
                    return;
                }
            }
            scanner.addResult(result);
        }
    }

    /**
     * While scanning, every result is appended, duplicates included, and a StartScanTask is
     * posted. Otherwise a device already in the list is ignored, and only a new one is stored and
     * announced with a ScanDeviceTask.
     */
    public final void addResult(ScanResult2 result) {
        if (scanning) {
            scanResults.add(result);
            mainHandler.post(new StartScanTask(this));
        } else {
            final AtomicBoolean foundDevice = new AtomicBoolean(false);

            for (ScanResult2 device : scanResults) {
                if (device.device.equals(result.device)) {
                    foundDevice.set(true);
                }
            }

            if (!foundDevice.get()) {
                scanResults.add(result);
                mainHandler.post(new ScanDeviceTask(this, result));
            }
        }
    }
}
