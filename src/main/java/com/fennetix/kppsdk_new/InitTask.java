/*
 * Runnable that, only when the manager has neither a connected nor a connecting device, posts
 * session updates for its scanning, bonding and searching devices, in that order.
 */
package com.fennetix.kppsdk_new;

public class InitTask implements Runnable {

    public final BleConnectionManager owner;

    public InitTask(final BleConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // 仅在既无已连接设备也无正在连接设备时执行
        if (BleConnectionManager.getConnectedDevice(this.owner) == null
                && BleConnectionManager.getConnectingDevice(this.owner) == null) {
            this.owner.postSessionUpdate(BleConnectionManager.getScanningDevice(this.owner));
            this.owner.postSessionUpdate(BleConnectionManager.getBondingDevice(this.owner));
            this.owner.postSessionUpdate(BleConnectionManager.getSearchingDevice(this.owner));
        }
    }
}
