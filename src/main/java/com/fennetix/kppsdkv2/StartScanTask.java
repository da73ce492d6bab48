/*
 * Runnable that calls stopScan(1) on the shared BleScanManager instance.
 */
package com.fennetix.kppsdkv2;

public class StartScanTask implements Runnable {

    public StartScanTask(BaseScanner connection) {
    }

    @Override
    public void run() {
        BleScanManager.InstanceHolder.INSTANCE.stopScan(1);
    }
}
