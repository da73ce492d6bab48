/*
 * Named task that only keeps a scan callback; the BleScanCallbackHolder argument is not stored.
 */
package com.fennetix.kppsdkv2;

public class ScanStatusHolder extends NamedTask {
    public final BleScanCallbackHolder.Callback callback;


    public ScanStatusHolder(BleScanCallbackHolder task, BleScanCallbackHolder.Callback callback) {
        this.callback = callback;
    }

}
