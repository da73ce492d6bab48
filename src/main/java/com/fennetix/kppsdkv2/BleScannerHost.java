/*
 * Concrete scanner that keeps a reference to the BleScanManager owning it.
 */
package com.fennetix.kppsdkv2;

public class BleScannerHost extends BaseScanner {
    public final BleScanManager owner;

    public BleScannerHost(BleScanManager manager) {
        super();

        owner = manager;
    }
}
