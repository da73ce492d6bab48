/*
 * Runs at most one BLE scan at a time through a single shared scanner, with state as the guard.
 * startScan configures the scanner, gives it a fresh worker thread, starts the adapter scan,
 * schedules an optional stop after the timeout and posts the start result to the scanner's main
 * handler; stopScan undoes this. Both methods are synchronized on the manager, so state changes
 * and scanner setup never interleave.
 */
package com.fennetix.kppsdkv2;

import android.os.HandlerThread;

import java.util.UUID;

public class BleScanManager {
    public ScanState state = ScanState.STATE_IDLE;
    public BaseScanner scanner = new BleScannerHost(this);

    /**
     * Holder idiom: the single instance is created on first access to InstanceHolder.
     */
    static class InstanceHolder {
        public static final BleScanManager INSTANCE = new BleScanManager();
    }

    public final synchronized void startScan(UUID[] serviceUuids, String[] nameFilters, String deviceAddress, boolean containsMatch, boolean scanning, long timeoutMillis, DeviceListener scanListener) {
        // A second start while not idle is ignored with only a debug log; the caller must stop the
        // running scan first.
        if (this.state != ScanState.STATE_IDLE) {
            BleLogger.logDebug("scan action already exists, complete the previous scan action first");
            return;
        }
        Config2 config = Config2.BleAdapterHolder.instance;
        boolean scanStarted = false;
        BaseScanner scanner = this.scanner;
        scanner.nameFilters = nameFilters;
        scanner.deviceAddress = deviceAddress;
        scanner.containsMatch = containsMatch;
        scanner.scanning = scanning;
        scanner.timeoutMillis = timeoutMillis;
        scanner.scanListener = scanListener;
        scanner.workerThread = new HandlerThread(BaseScanner.class.getSimpleName());
        scanner.workerThread.start();
        scanner.workerHandler = new BaseScanner.ScanHandler(scanner.workerThread.getLooper(), scanner);
        scanner.started = true;
        scanStarted = config.adapter.startLeScan(serviceUuids, scanner);

        // If the adapter refuses, state stays idle and the worker thread just started is quit, but
        // the result is still posted below with false.
        this.state = scanStarted ? ScanState.STATE_SCANNING : ScanState.STATE_IDLE;
        if (!scanStarted) {
            scanner.workerThread.quit();
        }

        scanner.scanResults.clear();

        // Old results are cleared and pending scanner work cancelled before the new timeout is
        // scheduled.
        scanner.cancelPending();
        // A timeout of 0 or less means no automatic stop; e.g. 10000 posts a StopScanTask ten
        // seconds later.
        if (scanStarted && scanner.timeoutMillis > 0) {
            scanner.mainHandler.postDelayed(new StopScanTask(scanner), scanner.timeoutMillis);
        }
        scanner.mainHandler.post(new ConnectStateTask(scanner, scanStarted));
    }

    public synchronized void stopScan(int cancelCallback) {
        // Stopping an idle manager does nothing, so repeated calls are harmless.
        if (this.state == ScanState.STATE_IDLE) return;

        Config2 config = Config2.BleAdapterHolder.instance;
        config.adapter.stopLeScan(this.scanner);

        this.state = ScanState.STATE_IDLE;

        BaseScanner scanner = this.scanner;
        scanner.started = false;
        scanner.workerThread.quit();
        scanner.cancelPending();

        // Any nonzero value posts a ScanResultTask to the main handler; 0 stops without a
        // callback.
        if (cancelCallback != 0) {
            scanner.mainHandler.post(new ScanResultTask(scanner));
        }
    }
}
