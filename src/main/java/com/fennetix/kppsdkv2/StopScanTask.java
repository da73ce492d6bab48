/*
 * Runnable that calls stopScan(1) on the shared BleScanManager instance.
 */
package com.fennetix.kppsdkv2;

public class StopScanTask implements Runnable {
    public StopScanTask(BaseScanner connection) {
    }

    @Override
    public void run() {
        BleScanManager.InstanceHolder.INSTANCE.stopScan(1);
    }
}
