package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.service.BleWakeUpService;

import java.util.Arrays;

/**
 * Binder of the wake service: the vins to watch for, its scan state, and its log callback.
 */
public class WakeUpServiceStub extends IBleWakeService.Stub {
    public final BleWakeUpService service;
    public ILogInterface callback;

    public WakeUpServiceStub(BleWakeUpService service) {
        this.service = service;
    }

    /** Watches for the given cars (by vin) and scans. */
    public void startScan(String[] vins) {
        if (vins != null) {
            for (String vin : vins) {
                if (vin != null && !service.trackedKeys.contains(vin)) {
                    service.trackedKeys.add(vin);
                }
            }
        }
        service.startScan();
    }

    /** 1 while scanning, else 0. */
    public int getState() {
        return service.scanning ? 1 : 0;
    }

    public void release() {
        service.trackedKeys.clear();
        service.lastSeenTimes.clear();
        service.stopScan();
    }

    public void setCallback(ILogInterface callback) {
        this.callback = callback;
    }

    /** The car is connected: it no longer needs to be watched for. */
    public void connect(String vin) {
        service.removeTrackedKey(vin);
        if (service.trackedKeys.isEmpty()) {
            service.stopScan();
        }
    }

    public void stopScan(String[] vins) {
        if (vins != null) {
            service.trackedKeys.removeAll(Arrays.asList(vins));
        }
        if (service.trackedKeys.isEmpty()) {
            service.stopScan();
        }
    }

    /** The car went away: watch for the last connected car again. */
    public void disconnect() {
        String vin = StorageUtil.lastVin;
        if (vin != null && !service.trackedKeys.contains(vin)) {
            service.trackedKeys.add(vin);
        }
        service.startScan();
    }
}
